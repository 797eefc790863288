// The code's obfuscated name for kotlin.text.StringsKt (Z = isBlank, d0 = replace$default): hands on to the real library.
package nd;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static boolean Z(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** replace with Kotlin's default-argument mask: bit 4 takes ignoreCase's default. */
    public static String d0(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        if ((mask & 4) != 0) ignoreCase = false;
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
