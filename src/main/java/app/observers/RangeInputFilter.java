package app.observers;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;

/**
 * Passes an edit only when the resulting number lies in the range. Bounds may be given in either
 * order.
 */
public final class RangeInputFilter implements InputFilter {
    public int minValue;
    public int maxValue;

    public RangeInputFilter(int mix, int max) {
        this.minValue = mix;
        this.maxValue = max;
    }

    @Override // android.text.InputFilter
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(dest, "dest");
        try {
            int i = this.maxValue;
            int i2 = this.minValue;
            StringBuilder sb = new StringBuilder();
            // The candidate is dest with the span dstart to dend replaced by the typed text.
            sb.append(dest, 0, dstart);
            sb.append(source, start, end);
            sb.append(dest, dend, dest.length());
            int selectedInt = Integer.parseInt(sb.toString());
            if (i > i2 ? i2 <= selectedInt && i >= selectedInt : i <= selectedInt && i2 >= selectedInt) {
                // Null keeps the edit exactly as typed.
                return null;
            }
        } catch (NumberFormatException e) {
        }
        // An empty string discards the edit. Out-of-range numbers and unparsable text such as a
        // non-digit both end here.
        return "";
    }
}
