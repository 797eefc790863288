// The code's obfuscated name for an R8 outline of a data class's toString (no library class): StringBuilder appends.
package app.support;

public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static StringBuilder builder(String a, long b, String c, String d) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb;
    }

    public static StringBuilder newBuilder(String a, long b, String c, String d) { return builder(a, b, c, d); }

    public static StringBuilder startBuilder(String a, long b, String c, String d) { return builder(a, b, c, d); }
}
