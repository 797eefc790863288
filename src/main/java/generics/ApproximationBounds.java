/*
 * Holds an immutable lower and upper bound of one type T with value semantics. equals, hashCode
 * and toString use only these two fields, and either bound may be null.
 */
package generics;

import kotlin.jvm.internal.Intrinsics;

public final class ApproximationBounds<T> {
    public final T lower;
    public final T upper;

    public ApproximationBounds(T lower, T upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public String toString() {
        StringBuilder builder = androidx.activity.result.a_2.c("ApproximationBounds(lower=");
        builder.append(this.lower);
        builder.append(", upper=");
        builder.append(this.upper);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Equal when obj is the same instance, or another ApproximationBounds whose lower and upper
     * are each equal by Intrinsics.areEqual, which treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ApproximationBounds) {
                ApproximationBounds approximationBounds = (ApproximationBounds) obj;
                if (!Intrinsics.areEqual(this.lower, approximationBounds.lower) || !Intrinsics.areEqual(this.upper, approximationBounds.upper)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        T lowerValue = this.lower;
        int upperHash = 0;
        // Combines the two as lower hash times 31 plus upper hash, with null counting as 0. A
        // lower hash of 2 and an upper hash of 3 give 65.
        int hashCode = (lowerValue != null ? lowerValue.hashCode() : 0) * 31;
        T upperValue = this.upper;
        if (upperValue != null) {
            upperHash = upperValue.hashCode();
        }
        return hashCode + upperHash;
    }
}
