// The code's obfuscated name for kotlin.collections.CollectionsKt (i0 = collectionSizeOrDefault): hands on to the real library.
package pa;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    public static <T> int i0(Iterable<? extends T> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
