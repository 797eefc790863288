// The code's obfuscated name for kotlin.jvm.internal.Intrinsics: hands on to the real library.
package pd;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void l(Object o, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, name); }
    public static void m(Object o, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, name); }
    public static void checkNotNullParameter(Object o, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, name); }
    public static void j(Object o) { kotlin.jvm.internal.Intrinsics.checkNotNull(o); }
    public static void k(Object o, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, name); }
    public static void w(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static boolean h(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void checkNotNull(Object o) { kotlin.jvm.internal.Intrinsics.checkNotNull(o); }
    public static void checkNotNull(Object o, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(o, message); }
    public static void checkNotNullExpressionValue(Object o, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, name); }
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void throwUninitializedPropertyAccessException(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }

}
