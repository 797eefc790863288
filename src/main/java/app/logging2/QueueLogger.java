/*
 * A logger that appends one LogEntry per call to a queue supplied by its owner. Each entry gets
 * this logger's tag and the level passed in; the priority, message, throwable, timestamp and
 * thread name go into no field of the entry. c and d both pass a null level, with priorities 1 and
 * 2.
 */
package app.logging2;

import java.util.Queue;

import rf.b_2;
import rf.d_2;

import tf.e_2;

public class QueueLogger implements b_2 {
    public Queue<LogEntry> entries;
    public e_2 tag;

    public QueueLogger(e_2 tag, Queue<LogEntry> entries) {
        this.tag = tag;
        this.entries = entries;
    }

    public final void log(int priority, d_2 logLevel, String message, Throwable throwable) {
        LogEntry logEntry = new LogEntry();
        long currentTimeMillis = System.currentTimeMillis();
        logEntry.tag = this.tag;
        logEntry.level = logLevel;
        Thread.currentThread().getName();
        // The queue is the one given to the constructor, so entries reach every holder of that
        // same queue.
        this.entries.add(logEntry);
    }


    @Override
    public void c(String message, Throwable t) {
        this.log(1, null, message, t);
    }

    @Override
    public void d(String message) {
        this.log(2,null, message, null);
    }
}
