// The code's obfuscated name for androidx.viewbinding.ViewBindings: hands on to the real library.
package r6;

import android.view.View;

public final class e_2 {
    private e_2() {
    }

    /** j(rootView, id) = ViewBindings.findChildViewById(rootView, id). */
    public static <T extends View> T j(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
