/*
 * Turns a FontRequestResult into a runnable posted on the given handler, so the callback runs on
 * that handler's thread. Status 0 posts a success runnable with the typeface, and any other status
 * posts an error runnable carrying that status.
 */
package app.fonts;

import android.graphics.Typeface;
import android.os.Handler;

public class FontResultDispatcher {

    public final kb.f_2 callback;
    public final Handler handler;


    public FontResultDispatcher(kb.f_2 callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    public void dispatchResult(FontRequestManager.FontRequestResult result) {
        boolean success;
        int statusCode = result.statusCode;
        success = statusCode == 0;

        if (success) {
            Typeface typeface = result.typeface;
            this.handler.post(new TypefaceSuccessRunnable(
                    this, callback, typeface));
        } else {
            this.handler.post(new TypefaceErrorRunnable(
                    this, callback, statusCode));

        }

    }

}
