// The code's obfuscated name for kotlin.text.StringsKt (A0 = split$default, p0 = indexOf$default): hands on to the real library.
package nd;

import java.util.List;

import kotlin.text.StringsKt;

public final class n {
    private n() {
    }

    /** split with Kotlin's default-argument mask: bit 2 takes ignoreCase's default, bit 4 limit's. */
    public static List<String> A0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        if ((mask & 2) != 0) ignoreCase = false;
        if ((mask & 4) != 0) limit = 0;
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    /** indexOf with Kotlin's default-argument mask: bit 2 takes startIndex's default, bit 4 ignoreCase's. */
    public static int p0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) startIndex = 0;
        if ((mask & 4) != 0) ignoreCase = false;
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }
}
