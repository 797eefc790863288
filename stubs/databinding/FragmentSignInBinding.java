// Stand-in: named only by a merged observer's dead case; no layout of the first commit's screens gives this binding.
package databinding;

import android.view.View;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

public final class FragmentSignInBinding implements ViewBinding {
    public EditText password;

    @Override
    public View getRoot() {
        return password;
    }
}
