/*
 * Runs a Callable on whichever thread executes this runnable, then posts the value to the handler
 * so the callback receives it on the handler's thread.
 */
package app.fonts;

import android.os.Handler;

import java.util.concurrent.Callable;

public class TaskResultRunnable<T> implements Runnable {

    public Callable<T> task;
    public j0.a_2<T> callback;
    public Handler handler;

    public TaskResultRunnable(Handler handler, Callable<T> task, j0.a_2<T>callback){
        this.task = task;
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public void run(){
        T result = null;
        // Any exception from the task is dropped and the callback receives null, exactly as if the
        // task had returned null.
        try {
            result = task.call();
        } catch (Exception ignored) {
        }
        final T v = result;
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                callback.a(v);
            }
        });
    }
}
