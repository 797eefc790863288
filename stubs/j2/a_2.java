// The code's obfuscated name for kotlin.LazyKt: e(initializer) is lazy(initializer).
package j2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static <T> Lazy<T> e(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
