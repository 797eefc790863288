/*
 * Observes LiveData for the edit-profile screen and has two branches chosen by the type code. Code
 * 0 shows or hides the empty email label from a Boolean. Any other code writes the title of the
 * observed Region into the region input. Both branches read the fragment's view binding and throw
 * if it is null.
 */
package editprofile;

import android.widget.EditText;
import android.widget.TextView;

import views.ViewUtils;
import ru.midelin.privilege.databinding.FragmentEditProfileBinding;
import app.conference.model.Region;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileFieldObserver implements androidx.lifecycle.Observer {

    public final int type;

    public final EditProfileFragment fragment;

    public ProfileFieldObserver(EditProfileFragment editProfileFragment, int i) {
        this.type = i;
        this.fragment = editProfileFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Declared before the switch so the region branch can start from null and fall back to an
        // empty string.
        String title = null;
        switch (this.type) {
            case 0:
                EditProfileFragment this$0 = this.fragment;
                Boolean bool = (Boolean) obj;
                EditProfileFragment.Companion companion = EditProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                FragmentEditProfileBinding fragmentEditProfileBinding = (FragmentEditProfileBinding) this$0.binding;
                Intrinsics.checkNotNull(fragmentEditProfileBinding);
                TextView textView = fragmentEditProfileBinding.emptyEmail;
                // A null Boolean fails here before the empty email label is touched.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                ViewUtils.setVisible(textView, bool.booleanValue());
                return;
            default:
                EditProfileFragment this$02 = this.fragment;
                // Unlike the other observed values, the region may be null; that case is handled
                // below instead of throwing.
                Region region2 = (Region) obj;
                EditProfileFragment.Companion companion2 = EditProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                FragmentEditProfileBinding fragmentEditProfileBinding2 = (FragmentEditProfileBinding) this$02.binding;
                Intrinsics.checkNotNull(fragmentEditProfileBinding2);
                EditText editText = fragmentEditProfileBinding2.editTextRegion;
                // A null region, or a region with a null title, leaves title null. The next check
                // turns that into "", so clearing the region blanks the input instead of showing
                // "null".
                if (region2 != null) {
                    title = region2.title;
                }
                if (title == null) {
                    title = "";
                }
                // setText fires any TextWatcher attached to the region input.
                editText.setText(title);
                return;
        }
    }
}
