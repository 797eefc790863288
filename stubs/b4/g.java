// The code's obfuscated name for an R8 outline of a data class's toString (no library class): StringBuilder appends.
package b4;

public final class g {
    private g() {
    }

    public static void b(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
