/*
 * Clears the search field when a touch is released over its right-hand compound drawable. It
 * always returns false, so the field still handles the touch itself.
 */
package partnersearch;

import android.view.MotionEvent;
import android.view.View;

import ru.midelin.privilege.databinding.FragmentSafetyBeldazoBinding;

import pd.c0_2;

public final class ClearButtonTouchListener implements View.OnTouchListener {
    public final SafetyBeldazoFragment fragment;

    public ClearButtonTouchListener(SafetyBeldazoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Clears the search text when a touch ends on the field's end drawable
        if (motionEvent.getAction() == 1) {
            float rawX = motionEvent.getRawX();
            FragmentSafetyBeldazoBinding binding = this.fragment.binding;
            c0_2.j(binding);
            int right = binding.search.getRight();
            FragmentSafetyBeldazoBinding binding1 = this.fragment.binding;
            c0_2.j(binding1);
            // For example, with the field's right edge at 1000 and an icon 48 px wide, a release
            // at rawX 952 or more clears the text. Index 2 is the end drawable; it must be set, or
            // getBounds throws.
            if (rawX >= right - binding1.search.getCompoundDrawables()[2].getBounds().width()) {
                FragmentSafetyBeldazoBinding binding2 = this.fragment.binding;
                c0_2.j(binding2);
                binding2.search.setText("");

            }
        }
        return false;
    }
}
