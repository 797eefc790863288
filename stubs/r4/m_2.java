// The code's obfuscated name for kotlin.jvm.internal.Intrinsics: hands on to the real library.
package r4;

public final class m_2 {
    private m_2() {
    }

    public static void a(Object o, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, name); }
}
