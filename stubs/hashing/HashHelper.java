// The code's obfuscated name for an R8 outline of a data class's hashCode (no library class): (h + x.hashCode()) * m.
package hashing;

public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(Object x, int h, int m) { return (h + (x == null ? 0 : x.hashCode())) * m; }
}
