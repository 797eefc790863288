/*
 * Observes LiveData for the edit-profile screen and has two branches chosen by the type code. Code
 * 0 takes a Profile and fills the name, email, phone, region, city and organization inputs from
 * it. Any other code shows or hides the empty city label from a Boolean. Both branches need the
 * fragment's view binding and throw if it is null.
 */
package editprofile;

import android.widget.TextView;

import views.ViewUtils;
import ru.midelin.privilege.databinding.FragmentEditProfileBinding;
import profile.Profile;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileDataObserver implements androidx.lifecycle.Observer {

    public final int type;

    public final EditProfileFragment fragment;

    public ProfileDataObserver(EditProfileFragment editProfileFragment, int i) {
        this.type = i;
        this.fragment = editProfileFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                EditProfileFragment this$0 = this.fragment;
                // The profile itself is not null-checked; a null profile fails at the first field
                // read below.
                Profile profile = (Profile) obj;
                EditProfileFragment.Companion companion = EditProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The binding is read again and checked before each input, so every setText call
                // finds it present.
                FragmentEditProfileBinding fragmentEditProfileBinding = (FragmentEditProfileBinding) this$0.binding;
                Intrinsics.checkNotNull(fragmentEditProfileBinding);
                // setText fires any TextWatcher attached to an input, so watchers on these inputs
                // see the profile values as they are written.
                fragmentEditProfileBinding.editTextName.setText(profile.name);
                FragmentEditProfileBinding fragmentEditProfileBinding2 = (FragmentEditProfileBinding) this$0.binding;
                Intrinsics.checkNotNull(fragmentEditProfileBinding2);
                fragmentEditProfileBinding2.editTextEmail.setText(profile.email);
                FragmentEditProfileBinding fragmentEditProfileBinding3 = (FragmentEditProfileBinding) this$0.binding;
                Intrinsics.checkNotNull(fragmentEditProfileBinding3);
                fragmentEditProfileBinding3.editTextPhoneNumber.setText(profile.phone);
                FragmentEditProfileBinding fragmentEditProfileBinding4 = (FragmentEditProfileBinding) this$0.binding;
                Intrinsics.checkNotNull(fragmentEditProfileBinding4);
                // The region title is reached through the profile's city. A null city or region
                // throws here, after name, email and phone are already set.
                fragmentEditProfileBinding4.editTextRegion.setText(profile.city.region.title);
                FragmentEditProfileBinding fragmentEditProfileBinding5 = (FragmentEditProfileBinding) this$0.binding;
                Intrinsics.checkNotNull(fragmentEditProfileBinding5);
                fragmentEditProfileBinding5.editTextCity.setText(profile.city.title);
                FragmentEditProfileBinding fragmentEditProfileBinding6 = (FragmentEditProfileBinding) this$0.binding;
                Intrinsics.checkNotNull(fragmentEditProfileBinding6);
                // Organization is written last, so it is left unchanged if any earlier step
                // throws.
                fragmentEditProfileBinding6.editTextOrganization.setText(profile.organization);
                return;
            default:
                EditProfileFragment this$02 = this.fragment;
                Boolean bool = (Boolean) obj;
                EditProfileFragment.Companion companion2 = EditProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                FragmentEditProfileBinding fragmentEditProfileBinding7 = (FragmentEditProfileBinding) this$02.binding;
                Intrinsics.checkNotNull(fragmentEditProfileBinding7);
                TextView textView = fragmentEditProfileBinding7.emptyCity;
                // A null Boolean fails here before the label is touched.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                ViewUtils.setVisible(textView, bool.booleanValue());
                return;
        }
    }
}
