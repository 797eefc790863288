// The code's obfuscated name for kotlin.jvm.internal.DefaultConstructorMarker (only ever passed as null).
package ab;

public final class h_2 {
    private h_2() {
    }
}
