// kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under an invented name, the same as y4.h.L.
package collections;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static int collectionSize(Iterable iterable) {
        return y4.h.L(iterable);
    }
}
