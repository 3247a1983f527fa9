// kotlin.collections.CollectionsKt.listOf(element) under an invented name, the same as h3.b_2.w.
package util;

import java.util.List;

public final class ListUtils {

    private ListUtils() {
    }

    public static List listOf(Object element) {
        return h3.b_2.w(element);
    }
}
