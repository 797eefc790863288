// The code's obfuscated name for kotlin.jvm.internal.DefaultConstructorMarker (only ever passed as null).
package internal;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
