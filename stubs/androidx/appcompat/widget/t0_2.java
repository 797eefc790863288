// The code's obfuscated name for an R8 outline of a data class's hashCode (no library class): (h + x.hashCode()) * m.
package androidx.appcompat.widget;

public final class t0_2 {
    private t0_2() {
    }

    public static int a(int x, int h, int m) { return (h + Integer.hashCode(x)) * m; }
}
