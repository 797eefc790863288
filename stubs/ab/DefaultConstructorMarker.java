// The code's name for kotlin.jvm.internal.DefaultConstructorMarker in package ab (only ever passed as null).
package ab;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
