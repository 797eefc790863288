// Stand-in: named only by a merged observer's dead case; no such screen is in the first commit.
package media;

import androidx.viewbinding.ViewBinding;

import global.ui.fragment.BindingFragment;

public abstract class MediaFragment extends BindingFragment<ViewBinding> {
    public static final int DEFAULT_TAB = 0;
}
