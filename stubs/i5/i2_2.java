// The code's obfuscated name for kotlin.collections.CollectionsKt (K = listOf(element)): hands on to the real library.
package i5;

import java.util.List;

public final class i2_2 {
    private i2_2() {
    }

    public static <T> List<T> K(T element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
