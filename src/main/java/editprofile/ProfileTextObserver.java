/*
 * Observes LiveData for the edit-profile screen and has two branches chosen by the type code. Code
 * 0 shows or hides the empty city label from a Boolean. Any other code writes the title of the
 * observed City into the city input. Both branches read the fragment's view binding and throw if
 * it is null.
 */
package editprofile;

import android.widget.EditText;
import android.widget.TextView;

import views.ViewUtils;
import ru.midelin.privilege.databinding.FragmentEditProfileBinding;
import app.conference.model.City;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileTextObserver implements androidx.lifecycle.Observer {

    public final int type;

    public final EditProfileFragment fragment;

    public ProfileTextObserver(EditProfileFragment editProfileFragment, int i) {
        this.type = i;
        this.fragment = editProfileFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Declared before the switch so the city branch can start from null and fall back to an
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
                TextView textView = fragmentEditProfileBinding.emptyCity;
                // A null Boolean fails here before the empty city label is touched.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                ViewUtils.setVisible(textView, bool.booleanValue());
                return;
            default:
                EditProfileFragment this$02 = this.fragment;
                // Unlike the other observed values, the city may be null; that case is handled
                // below instead of throwing.
                City city2 = (City) obj;
                EditProfileFragment.Companion companion2 = EditProfileFragment.Companion;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                FragmentEditProfileBinding fragmentEditProfileBinding2 = (FragmentEditProfileBinding) this$02.binding;
                Intrinsics.checkNotNull(fragmentEditProfileBinding2);
                EditText editText = fragmentEditProfileBinding2.editTextCity;
                // A null city, or a city with a null title, leaves title null. The next check
                // turns that into "", so a cleared city shows an empty input instead of "null".
                if (city2 != null) {
                    title = city2.title;
                }
                if (title == null) {
                    title = "";
                }
                // setText fires any TextWatcher attached to the city input.
                editText.setText(title);
                return;
        }
    }
}
