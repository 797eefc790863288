// The code's obfuscated name for kotlin.jvm.internal.Intrinsics: hands on to the real library.
package pd;

public final class c0_2 {
    private c0_2() {
    }

    public static void l(Object o, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, name); }
    public static void j(Object o) { kotlin.jvm.internal.Intrinsics.checkNotNull(o); }
    public static boolean h(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void k(Object o, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, name); }
    public static void w(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }
}
