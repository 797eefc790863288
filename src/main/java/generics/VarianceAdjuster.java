/*
 * Maps a variance relative to one type parameter. It reads the declared variance through the
 * stored TypeParameterProjections, collapses a matching variance to INVARIANT and leaves any other
 * unchanged.
 */
package generics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class VarianceAdjuster extends Lambda<Variance> implements Function1<Variance, Variance> {
    public final TypeParameterProjections $typeParameterOwner;

    public VarianceAdjuster(TypeParameterProjections typeParameterProjections) {
        super(1);
        this.$typeParameterOwner = typeParameterProjections;
    }

    // A variance equal to the type parameter's own declared variance is redundant.
    @Override
    public final Variance invoke(Variance variance) {
        Intrinsics.checkNotNullParameter(variance, "variance");
        // For a parameter declared out, OUT becomes INVARIANT while IN and INVARIANT pass through.
        // For an invariant parameter, INVARIANT maps to itself.
        return variance == this.$typeParameterOwner.typeParameter.getVariance() ? Variance.INVARIANT : variance;
    }
}
