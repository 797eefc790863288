// The code's obfuscated name for an R8 outline of a data class's toString (no library class): StringBuilder appends.
package f2;

public final class Helper {
    private Helper() {
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return r_2.b(a, b, c, d, e);
    }
}
