// The code's obfuscated name for kotlin.Unit: hands on to the real library.
package core;

public final class Unit {
    private Unit() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
