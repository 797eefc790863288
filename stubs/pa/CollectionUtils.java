// The code's obfuscated name for kotlin.collections.CollectionsKt (sizeOrDefault = collectionSizeOrDefault): hands on to the real library.
package pa;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}
