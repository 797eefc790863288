/*
 * Passes the full current text of an edit field to the registration view model's setPassword on
 * every change. The before and after callbacks do nothing.
 */
package app.register;

import android.text.Editable;
import android.text.TextWatcher;

public final class CommentTextWatcher implements TextWatcher {
    public final RegisterFragment owner;

    public CommentTextWatcher(RegisterFragment registerFragment) {
        this.owner = registerFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Runs once per text change, including each typed or deleted character.
        this.owner.getViewModel().setPassword(String.valueOf(charSequence));
    }
}
