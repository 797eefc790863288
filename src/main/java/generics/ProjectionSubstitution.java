/*
 * A TypeConstructorSubstitution whose get answers with a projection only for
 * CapturedTypeConstructor keys; every other key yields null. Star projections are the one case
 * rewritten rather than returned as stored.
 */
package generics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl;
import kotlin.reflect.jvm.internal.impl.types.Variance;

// Replaces captured types with the projections they were captured from.
public final class ProjectionSubstitution extends TypeConstructorSubstitution {
    @Override
    public TypeProjection get(TypeConstructor key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Casts only when key is a CapturedTypeConstructor; otherwise captured stays null and the
        // method falls through to the null result.
        CapturedTypeConstructor captured = (CapturedTypeConstructor) (!(key instanceof CapturedTypeConstructor) ? null : key);
        if (captured != null) {
            // A star projection becomes an out projection of its type.
            if (captured.getProjection().isStarProjection()) {
                // Keeps the star projection's type but fixes the variance to out, so a captured
                // star with type T becomes out T.
                return new TypeProjectionImpl(Variance.OUT_VARIANCE, captured.getProjection().getType());
            }
            // Non-star projections come back unchanged with their own variance, so a captured in
            // String maps back to in String.
            return captured.getProjection();
        }
        return null;
    }
}
