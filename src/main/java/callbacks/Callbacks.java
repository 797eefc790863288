/*
 * Holds an optional single-argument close callback with value equality. equals and hashCode depend
 * only on onClose: two instances are equal when their callbacks are equal or both null, and a null
 * callback hashes to 0.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Callbacks<T> {
    public final Function1<T, Unit> onClose = null;

    public Callbacks() {
        // Delegates to the two-argument constructor with a null callback and a mask of 1.
        this(null, 1);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Callbacks)) {
            return false;
        }
        return Intrinsics.areEqual(this.onClose, ((Callbacks) obj).onClose);
    }

    public int hashCode() {
        Function1<T, Unit> function1 = this.onClose;
        if (function1 == null) {
            return 0;
        }
        return function1.hashCode();
    }

    public String toString() {
        StringBuilder builder = androidx.activity.result.a_2.c("Callbacks(onClose=");
        builder.append(this.onClose);
        builder.append(')');
        return builder.toString();
    }

    public Callbacks(Function1 function1, int mask) {
    }
}
