// The code's obfuscated name for an R8 outline of a data class's hashCode (no library class): (h + x.hashCode()) * m.
package l4;

public final class a_2 {
    private a_2() {
    }

    public static int a(Object x, int h, int m) { return (h + (x == null ? 0 : x.hashCode())) * m; }
}
