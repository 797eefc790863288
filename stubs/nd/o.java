// The code's obfuscated name for kotlin.text.StringsKt (K0 = takeLast): hands on to the real library.
package nd;

public final class o {
    private o() {
    }

    public static String K0(String text, int n) { return kotlin.text.StringsKt.takeLast(text, n); }
}
