// The code's obfuscated name for R8 outlines (no library class): c = new StringBuilder(text); a/b = enum unboxing of the app's settings.Language (values as ordinal + 1, and the code of one).
package androidx.activity.result;

import settings.Language;

public final class a_2 {
    private a_2() {
    }

    public static StringBuilder c(String text) { return new StringBuilder(text); }

    public static int[] a() {
        Language[] values = Language.values();
        int[] result = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = values[i].ordinal() + 1;
        }
        return result;
    }

    public static String b(int language) { return Language.values()[language - 1].code; }
}
