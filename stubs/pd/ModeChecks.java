// The code's obfuscated name for kotlin.jvm.internal.Intrinsics: hands on to the real library.
package pd;

public final class ModeChecks {
    private ModeChecks() {
    }

    public static void checkNotNullParameter(Object o, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, name); }
}
