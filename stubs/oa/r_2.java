// The code's obfuscated name for kotlin.Unit: hands on to the real library.
package oa;

public final class r_2 {
    private r_2() {
    }

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
