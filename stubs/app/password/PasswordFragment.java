// Stand-in: named only by merged observers' and click routers' dead cases; no such screen is in the first commit.
package app.password;

import androidx.viewbinding.ViewBinding;

public abstract class PasswordFragment {
    public static final int initMarker = 0;

    public ViewBinding binding;

    public static final int INITIAL_FLAGS = 0;

    public boolean passwordVisible;

    public void applyPasswordVisibility(android.widget.EditText editText, boolean visible) {
    }

    public void updateVisibilityIcon(android.widget.ImageView icon, boolean visible) {
    }
}
