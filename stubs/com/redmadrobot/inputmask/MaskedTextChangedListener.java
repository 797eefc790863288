// Replacement for com.redmadrobot.inputmask.MaskedTextChangedListener (input-mask-android is not served here): formats a field's text by a mask such as "+7 ([000]) [000]-[00]-[00]" as it is typed.
package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Square brackets hold value slots (0 a digit, 9 an optional digit, A/a a letter, _/- a letter or
 * digit); any other character is fixed and put in by the mask. Fixed characters that follow the last
 * typed value are added while typing forward (autocomplete), and the prefix up to the first slot is
 * put into an empty field when it gains focus.
 */
public class MaskedTextChangedListener implements TextWatcher, View.OnFocusChangeListener {

    private static final class Element {
        final char symbol;
        final boolean slot;

        Element(char symbol, boolean slot) {
            this.symbol = symbol;
            this.slot = slot;
        }

        boolean accepts(char c) {
            switch (symbol) {
                case '0':
                case '9':
                    return Character.isDigit(c);
                case 'A':
                case 'a':
                    return Character.isLetter(c);
                default:
                    return Character.isLetterOrDigit(c);
            }
        }
    }

    private final List<Element> mask = new ArrayList<>();
    private final EditText field;
    private boolean editing;
    private boolean typingForward;

    public MaskedTextChangedListener(String format, EditText field) {
        this.field = field;
        boolean inSlot = false;
        for (char c : format.toCharArray()) {
            if (c == '[') {
                inSlot = true;
            } else if (c == ']') {
                inSlot = false;
            } else {
                mask.add(new Element(c, inSlot));
            }
        }
    }

    /** The text the mask makes of the given input. */
    private String apply(CharSequence input, boolean autocomplete) {
        StringBuilder out = new StringBuilder();
        int i = 0;
        int m = 0;
        while (m < mask.size()) {
            Element element = mask.get(m);
            if (element.slot) {
                while (i < input.length() && !element.accepts(input.charAt(i))) {
                    i++;
                }
                if (i >= input.length()) {
                    break;
                }
                out.append(input.charAt(i++));
            } else {
                if (i >= input.length() && !autocomplete) {
                    break;
                }
                if (i < input.length() && input.charAt(i) == element.symbol) {
                    i++;
                }
                out.append(element.symbol);
            }
            m++;
        }
        return out.toString();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        typingForward = after > count;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editing) {
            return;
        }
        String formatted = apply(editable.toString(), typingForward);
        if (!formatted.contentEquals(editable)) {
            editing = true;
            editable.replace(0, editable.length(), formatted);
            editing = false;
        }
        field.setSelection(editable.length());
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus && field.getText().length() == 0) {
            typingForward = true;
            field.setText(apply("", true));
            field.setSelection(field.getText().length());
        }
    }
}
