/*
 * Sends the full text of an EditText to an optional callback whenever the text changes; only
 * onTextChanged does anything.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import za.Function1;

public final class CallbackTextWatcher implements TextWatcher {
    public final Function1 callback;
    public final EditText editText;


    public CallbackTextWatcher(Function1 function1, EditText editText) {
        this.callback = function1;
        this.editText = editText;
    }


    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Function1 function1 = this.callback;
        if (function1 != null) {
            // Reads the whole field from editText rather than the changed slice s, so the callback
            // gets the complete current text; with a null callback the watcher does nothing.
            function1.invoke(this.editText.getText().toString());
        }
    }
}
