/*
 * Copies each edit of a text field into the view model's temporaryPassword; only onTextChanged
 * acts, the before and after callbacks are empty.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Objects;

public final class QueryTextWatcher implements TextWatcher {
    public final AuthRecoveryPasswordFragment fragment;

    public QueryTextWatcher(AuthRecoveryPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        ;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        AuthRecoveryPasswordFragment fragment = this.fragment;
        int marker = AuthRecoveryPasswordFragment.initMarker;
        AuthRecoveryPasswordViewModel viewModel = fragment.getViewModel();
        // String.valueOf turns a null sequence into the four-letter text null rather than failing,
        // and requireNonNull below throws if getViewModel returned null.
        String text = String.valueOf(charSequence);
        Objects.requireNonNull(viewModel);
        viewModel.temporaryPassword = text;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        ;
    }
}
