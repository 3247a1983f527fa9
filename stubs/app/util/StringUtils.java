// kotlin.collections.CollectionsKt.listOf(element) under an invented name, the same as h3.b_2.w: toText(x) = asString(x) = listOf(x)
// (the results go into the models' List<String> fields).
package app.util;

import java.util.List;

public final class StringUtils {

    private StringUtils() {
    }

    public static List toText(Object element) {
        return h3.b_2.w(element);
    }

    public static List asString(Object element) {
        return h3.b_2.w(element);
    }
}
