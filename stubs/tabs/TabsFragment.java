// Stand-in: named only by a merged observer's dead case; no such screen is in the first commit.
package tabs;

import androidx.viewbinding.ViewBinding;

import global.ui.fragment.BindingFragment;

public abstract class TabsFragment extends BindingFragment<ViewBinding> {
    public static final int initMarker = 0;
}
