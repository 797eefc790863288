/*
 * A stateless Function1 that casts its argument to UnwrappedType and returns the result of
 * CapturedTypeConstructorKt.isCaptured for it, boxed as an Object.
 */
package generics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorKt;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

// Tells whether a type is a captured type.
public final class ProjectionMapper extends Lambda implements Function1 {
    /**
     * Shared instance; the lambda holds no state, so one object serves every caller.
     */
    public static final ProjectionMapper INSTANCE = new ProjectionMapper();

    public ProjectionMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not an UnwrappedType fails here with ClassCastException, and a null
        // one fails the check that follows.
        UnwrappedType type = (UnwrappedType) obj;
        Intrinsics.checkNotNullExpressionValue(type, "it");
        return CapturedTypeConstructorKt.isCaptured(type);
    }
}
