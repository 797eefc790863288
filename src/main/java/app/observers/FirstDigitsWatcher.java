package app.observers;

import android.text.Editable;
import android.text.TextWatcher;
import ru.midelin.privilege.databinding.FragmentAuthBinding;

import kotlin.text.StringsKt;

public final class FirstDigitsWatcher implements TextWatcher {
    public final AuthFragment fragment;

    public FirstDigitsWatcher(AuthFragment fragment) {
        this.fragment = fragment;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int i, int i2, int i3) {
        // Null or blank text is ignored, so clearing the field keeps the last stored firstDigits.
        if (!(s == null || StringsKt.isBlank(s))) {
            int defaultValue = AuthFragment.defaultValue;
            ((AuthViewModel) this.fragment.getViewModel()).firstDigits = Integer.parseInt(s.toString());
            // Two characters finish this group, so focus moves to secondDigitsInput; typing "0"
            // then "5" stores 0, then 5, and advances.
            if (s.toString().length() == 2) {
                ((FragmentAuthBinding) this.fragment.binding).editTextMonth.requestFocus();
            }
        }
    }

    public void afterTextChanged(Editable editable) {
    }
}
