// The code's obfuscated name for kotlin.collections.CollectionsKt (collectionSizeOrDefault): hands on to the real library.
package pa;

public final class Collections {
    private Collections() {
    }

    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}
