/*
 * Keeps the edit-profile view model's email field in step with an input. Each text change stores
 * the whole current text as a string, and the before and after callbacks do nothing.
 */
package editprofile;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Objects;

public final class EmailTextWatcher implements TextWatcher {

    public final EditProfileFragment fragment;

    public EmailTextWatcher(EditProfileFragment editProfileFragment) {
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
        EditProfileViewModel viewModel = editProfileFragment.getViewModel();
        // String.valueOf turns a null sequence into the text "null" rather than failing. Any other
        // input becomes a plain String.
        String value = String.valueOf(charSequence);
        Objects.requireNonNull(viewModel);
        // The full text replaces the old value on each change, so the field holds the latest text,
        // not a delta.
        viewModel.email = value;
    }
}
