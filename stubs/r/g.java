// R8's helper for enums it unboxed to ints (ordinal + 1); no library class stands behind it.
package r;

public final class g {
    private g() {
    }

    /** hashCode() of an unboxed enum value. */
    public static int d(int value) {
        return value;
    }

    /** values() of an unboxed enum with count constants. */
    public static int[] e(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
