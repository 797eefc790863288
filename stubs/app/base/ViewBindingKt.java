// Stand-in for the app's views.ViewUtils under another name (a binding's context).
package app.base;

import android.content.Context;
import androidx.viewbinding.ViewBinding;
import views.ViewUtils;

public final class ViewBindingKt {
    private ViewBindingKt() {
    }

    public static Context getContext(ViewBinding binding) {
        return ViewUtils.getContext(binding);
    }
}
