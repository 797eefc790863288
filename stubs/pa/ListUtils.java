// The code's obfuscated name for kotlin.collections.CollectionsKt (listOf): hands on to the real library.
package pa;

import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> listOf(T[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
