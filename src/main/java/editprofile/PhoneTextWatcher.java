/*
 * Forwards each change of a phone input to the view model's normalizePhoneNumber as the whole
 * current text. The before and after callbacks are empty, and unlike the other field watchers this
 * one calls a method instead of writing a field.
 */
package editprofile;

import android.text.Editable;
import android.text.TextWatcher;

public final class PhoneTextWatcher implements TextWatcher {

    public final EditProfileFragment fragment;

    public PhoneTextWatcher(EditProfileFragment editProfileFragment) {
        this.fragment = editProfileFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        EditProfileFragment editProfileFragment = this.fragment;
        EditProfileFragment.Companion companion = EditProfileFragment.Companion;
        // A null sequence reaches normalizePhoneNumber as the text "null".
        editProfileFragment.getViewModel().normalizePhoneNumber(String.valueOf(charSequence));
    }
}
