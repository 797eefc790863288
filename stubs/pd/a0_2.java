// The code's obfuscated name for kotlin.jvm.internal.Intrinsics: hands on to the real library.
package pd;

public final class a0_2 {
    private a0_2() {
    }

    public static void a(Object o, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, name); }
}
