package app.observers;

import android.text.Editable;
import android.text.TextWatcher;
import ru.midelin.privilege.databinding.FragmentAuthBinding;

/**
 * Keeps the view model's timer amount in step with the amount field on every edit.
 */
public final class AmountWatcher implements TextWatcher {
    public final AuthFragment fragment;

    public AmountWatcher(AuthFragment fragment) {
        this.fragment = fragment;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        ((AuthViewModel) this.fragment.getViewModel()).timer.cardNumber = Long.parseLong(String.valueOf(((FragmentAuthBinding) this.fragment.binding).cardNumberSecondPart.getText()) + charSequence);
    }

    public void afterTextChanged(Editable editable) {
    }
}
