/*
 * Copies each edit of the confirm-password field into the view model's confirmPassword string;
 * onTextChanged stores String.valueOf of the text, while the before and after callbacks do
 * nothing.
 */
package app.password;

import android.text.Editable;
import android.text.TextWatcher;

public final class ConfirmPasswordWatcher implements TextWatcher {

    public final ChangePasswordFragment viewModel;

    public ConfirmPasswordWatcher(ChangePasswordFragment fragment) {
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
        // String.valueOf turns a null text into the string "null" rather than null.
        viewModel.getViewModel().confirmPassword = String.valueOf(text);
    }
}
