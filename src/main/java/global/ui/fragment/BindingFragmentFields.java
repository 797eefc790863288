package global.ui.fragment;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Base of BindingFragment that also keeps the view binding in a plain field, for the Java code
 * that reads fragment.binding. The field is null outside the span between onCreateView and
 * onDestroyView.
 */
public abstract class BindingFragmentFields<B extends ViewBinding> extends Fragment {

    @Nullable
    public B binding;

    protected final void publishBinding(@Nullable B binding) {
        this.binding = binding;
    }
}
