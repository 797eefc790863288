// The code's obfuscated name for an R8 outline of a data class's toString (no library class): StringBuilder appends.
package app.notice;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndClose(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }
}
