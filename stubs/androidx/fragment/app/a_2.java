// The code's obfuscated name for an R8 outline of a data class's toString (no library class): StringBuilder appends.
package androidx.fragment.app;

public final class a_2 {
    private a_2() {
    }

    public static String a(StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }
}
