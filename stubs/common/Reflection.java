// The code's obfuscated name for kotlin.jvm.internal.Reflection: hands on to the real library.
package common;

public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class c) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c); }
}
