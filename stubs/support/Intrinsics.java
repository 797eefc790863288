// The code's obfuscated name for kotlin.jvm.internal.Intrinsics: hands on to the real library.
package support;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object o, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, name); }
    public static void checkNotNullExpressionValue(Object o, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, name); }
}
