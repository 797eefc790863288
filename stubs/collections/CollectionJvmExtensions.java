// The code's name for kotlin.collections.CollectionsKt (filterIsInstance): hands on to the real library.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionJvmExtensions {
    private CollectionJvmExtensions() {
    }

    public static <R> List<R> filterIsInstance(Iterable<?> items, Class<R> klass) {
        return CollectionsKt.filterIsInstance(items, klass);
    }
}
