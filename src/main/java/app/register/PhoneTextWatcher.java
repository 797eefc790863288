/*
 * Copies an edit field's text into the registration view model's phone on every change. Before
 * storing, it passes the text through four nested nd.j_2.d0 calls that pair "-", "(", ")" and " "
 * each with an empty string.
 */
package app.register;

import android.text.Editable;
import android.text.TextWatcher;

public final class PhoneTextWatcher implements TextWatcher {
    public final RegisterFragment owner;

    public PhoneTextWatcher(RegisterFragment registerFragment) {
        this.owner = registerFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    /**
     * The calls run innermost first, in the order hyphen, opening bracket, closing bracket, space.
     * The false and 4 arguments are the same in each call.
     */
    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Strip the input mask characters.
        this.owner.getViewModel().phone = nd.j_2.d0(nd.j_2.d0(nd.j_2.d0(nd.j_2.d0(String.valueOf(charSequence), "-", "", false, 4), "(", "", false, 4), ")", "", false, 4), " ", "", false, 4);
    }
}
