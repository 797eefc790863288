// The code's obfuscated name for kotlin.collections.CollectionsKt (listOf): hands on to the real library.
package app.eval;

import java.util.List;

public final class i2_2 {
    private i2_2() {
    }

    public static <T> List<T> K(T element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static <T> List<T> L(T[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
