// Stand-in for the app's views.ViewUtils under the name R8 gave it.
package ab;

import android.content.Context;
import android.view.View;
import androidx.viewbinding.ViewBinding;
import views.ViewUtils;

public final class c0_2 {
    private c0_2() {
    }

    /** F = setVisible. */
    public static void F(View view, boolean visible) {
        ViewUtils.setVisible(view, visible);
    }

    /** E = show. */
    public static void E(View view) {
        ViewUtils.show(view);
    }

    /** C = hide. */
    public static void C(View view) {
        ViewUtils.hide(view);
    }

    /** t = getContext of a binding. */
    public static Context t(ViewBinding binding) {
        return ViewUtils.getContext(binding);
    }
}
