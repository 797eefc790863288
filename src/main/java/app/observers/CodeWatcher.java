package app.observers;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.text.StringsKt;
import ui.FragmentActions;

public final class CodeWatcher implements TextWatcher {
    public final AuthFragment fragment;

    public CodeWatcher(AuthFragment fragment) {
        this.fragment = fragment;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int i, int i2, int i3) {
        // Null or blank text is skipped, leaving the previous code value in place.
        if (!(s == null || StringsKt.isBlank(s))) {
            int defaultValue = AuthFragment.defaultValue;
            ((AuthViewModel) this.fragment.getViewModel()).code = Integer.parseInt(s.toString());
            // Four characters count as a complete code. "0123" triggers onInputFilled although it
            // is stored as 123.
            if (s.toString().length() == 4) {
                FragmentActions.onInputFilled(this.fragment);
            }
        }
    }

    public void afterTextChanged(Editable editable) {
    }
}
