/*
 * Mirrors a text field into the view model. Each change overwrites inputText with the full current
 * text, while the before and after hooks do nothing.
 */
package app.auth.login;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Objects;

public final class InputTextWatcher implements TextWatcher {
    public final LoginFragment owner;

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public InputTextWatcher(LoginFragment loginFragment) {
        this.owner = loginFragment;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        AuthViewModel viewModel = this.owner.getViewModel();
        // String.valueOf turns a null sequence into the text "null".
        String valueOf = String.valueOf(charSequence);
        // Throws before the write if getViewModel returned null.
        Objects.requireNonNull(viewModel);
        viewModel.inputText = valueOf;
    }
}
