/*
 * Copies each edit of the old-password field into the view model's oldPassword string;
 * onTextChanged stores String.valueOf of the text, while the before and after callbacks do
 * nothing.
 */
package app.password;

import android.text.Editable;
import android.text.TextWatcher;

public final class OldPasswordWatcher implements TextWatcher {

    public final ChangePasswordFragment viewModel;

    public OldPasswordWatcher(ChangePasswordFragment fragment) {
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
        viewModel.getViewModel().oldPassword = String.valueOf(text);
    }
}
