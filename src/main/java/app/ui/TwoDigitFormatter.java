/*
 * Formats a number as a zero-padded decimal of at least two digits after cutting it to a long: 7
 * gives 07, 7.9 gives 07, 123 stays 123.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

import pd.Intrinsics;

import za.Function1;

public final class TwoDigitFormatter extends Lambda implements Function1 {
    public static final TwoDigitFormatter INSTANCE = new TwoDigitFormatter();

    public TwoDigitFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        String res = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(((Number) obj).longValue())}, 1));
        Intrinsics.k(res, "format(this, *args)");
        return res;
    }
}
