/*
 * Copies each edit of the new-password field into the view model's newPassword string;
 * onTextChanged stores String.valueOf of the text, while the before and after callbacks do
 * nothing.
 */
package app.password;

import android.text.Editable;
import android.text.TextWatcher;

public final class NewPasswordWatcher implements TextWatcher {

    public final ChangePasswordFragment viewModel;

    public NewPasswordWatcher(ChangePasswordFragment fragment) {
        viewModel = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        viewModel.getViewModel().newPassword = String.valueOf(text);
    }
}
