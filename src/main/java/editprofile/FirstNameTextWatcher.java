/*
 * Keeps the edit-profile view model's name field in step with an input. Each text change
 * overwrites name with the whole current text, and the before and after callbacks are empty.
 */
package editprofile;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Objects;

public final class FirstNameTextWatcher implements TextWatcher {

    public final EditProfileFragment fragment;

    public FirstNameTextWatcher(EditProfileFragment editProfileFragment) {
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
        // A null sequence becomes the text "null" through String.valueOf instead of throwing.
        String value = String.valueOf(charSequence);
        Objects.requireNonNull(viewModel);
        // The whole text is written on every change, so name always matches the input's full
        // current content.
        viewModel.name = value;
    }
}
