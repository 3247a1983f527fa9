// kotlin.collections.CollectionsKt (__CollectionsJVMKt part): w(element) = listOf(element), a one-element immutable list.
package h3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class b_2 {

    private b_2() {
    }

    public static List w(Object element) {
        return CollectionsKt.listOf(element);
    }
}
