package app.observers;

import android.text.Editable;
import android.text.TextWatcher;
import ru.midelin.privilege.databinding.FragmentAuthBinding;

import kotlin.text.StringsKt;

public final class SecondDigitsWatcher implements TextWatcher {
    public final AuthFragment fragment;

    public SecondDigitsWatcher(AuthFragment fragment) {
        this.fragment = fragment;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int i, int i2, int i3) {
        // Null or blank text is ignored, so clearing the field keeps the last stored secondDigits.
        if (!(s == null || StringsKt.isBlank(s))) {
            int defaultValue = AuthFragment.defaultValue;
            ((AuthViewModel) this.fragment.getViewModel()).secondDigits = Integer.parseInt(s.toString());
            // Two characters finish this group, so focus moves to codeInput; "07" is stored as 7
            // but still advances.
            if (s.toString().length() == 2) {
                ((FragmentAuthBinding) this.fragment.binding).editTextYear.requestFocus();
            }
        }
    }

    public void afterTextChanged(Editable editable) {
    }
}
