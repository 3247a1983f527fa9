// kotlin.collections.CollectionsKt (__IterablesKt part): L(iterable) = collectionSizeOrDefault(iterable, 10), the initial size of a mapped list.
package y4;

import kotlin.collections.CollectionsKt;

public final class h {

    private h() {
    }

    public static int L(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
