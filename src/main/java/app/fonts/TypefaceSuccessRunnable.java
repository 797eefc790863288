/*
 * Reports a successful font request: when run, it reads the v field of the callback and, if set,
 * passes the typeface to that field's e method; the dispatcher argument is not stored.
 */
package app.fonts;

import android.graphics.Typeface;

public class TypefaceSuccessRunnable implements Runnable {
    public final kb.f_2 callback;
    public final Typeface typeface;


    public TypefaceSuccessRunnable(FontResultDispatcher fontResultDispatcher, kb.f_2 callback, Typeface typeface) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        Typeface typeface = this.typeface;
        kb.f_2 callback = this.callback;
        // The callback must be a d0.e_2.a_2, or this cast throws ClassCastException.
        c0.e_2.c_2 callback2 = ((d0.e_2.a_2) callback).v;
        if (callback2 != null) {
            callback2.e(typeface);
        }
    }
}
