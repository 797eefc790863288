/*
 * Observes LiveData for the edit-profile screen and has two branches chosen by the type code. Code
 * 0 navigates the fragment back on any update. Any other code shows or hides the empty region
 * label from a Boolean, and that branch throws if the fragment's view binding is null.
 */
package editprofile;

import android.widget.TextView;

import views.ViewUtils;
import ru.midelin.privilege.databinding.FragmentEditProfileBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileVisibilityObserver implements androidx.lifecycle.Observer {

    public final int type;

    public final EditProfileFragment fragment;

    public ProfileVisibilityObserver(EditProfileFragment editProfileFragment, int i) {
        this.type = i;
        this.fragment = editProfileFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                EditProfileFragment this$0 = this.fragment;
                Boolean bool = (Boolean) obj;
                EditProfileFragment.Companion companion = EditProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The Boolean is never read. True, false or null all lead back, so every value
                // this observer receives closes the screen.
                this$0.navigateBack();
                return;
            default:
                EditProfileFragment this$02 = this.fragment;
                Boolean bool2 = (Boolean) obj;
                EditProfileFragment.Companion companion2 = EditProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // Only this branch needs the view binding; the navigate-back branch works without
                // it.
                FragmentEditProfileBinding fragmentEditProfileBinding = (FragmentEditProfileBinding) this$02.binding;
                Intrinsics.checkNotNull(fragmentEditProfileBinding);
                TextView textView = fragmentEditProfileBinding.emptyRegion;
                // A null Boolean fails here before the empty region label is touched.
                Intrinsics.checkNotNullExpressionValue(bool2, "it");
                ViewUtils.setVisible(textView, bool2.booleanValue());
                return;
        }
    }
}
