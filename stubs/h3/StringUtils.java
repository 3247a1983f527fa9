// kotlin.collections.CollectionsKt.listOf(element) under an invented name, the same as h3.b_2.w: toList(x) = listOf(x).
package h3;

import java.util.List;

public final class StringUtils {

    private StringUtils() {
    }

    public static List toList(Object element) {
        return b_2.w(element);
    }
}
