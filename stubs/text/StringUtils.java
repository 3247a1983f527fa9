// kotlin.collections.CollectionsKt.listOf(element) under an invented name, the same as h3.b_2.w: clean(x) = listOf(x).
package text;

import java.util.List;

public final class StringUtils {

    private StringUtils() {
    }

    public static List clean(Object element) {
        return h3.b_2.w(element);
    }
}
