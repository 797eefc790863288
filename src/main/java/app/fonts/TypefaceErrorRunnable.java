/*
 * Reports a failed font request: when run, it reads the v field of the callback and, if set,
 * passes the error code to that field's d method; the dispatcher argument is not stored.
 */
package app.fonts;

public class TypefaceErrorRunnable implements Runnable {
    public final kb.f_2 callback;
    public final int errorCode;


    public TypefaceErrorRunnable(FontResultDispatcher fontResultDispatcher, kb.f_2 callback, int errorCode) {
        this.callback = callback;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        int i = this.errorCode;
        kb.f_2 callback = this.callback;
        // The callback must be a d0.e_2.a_2, or this cast throws ClassCastException.
        c0.e_2.c_2 callback2 = ((d0.e_2.a_2) callback).v;
        if (callback2 != null) {
            callback2.d(i);
        }
    }
}
