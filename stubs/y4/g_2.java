// kotlin.collections.CollectionsKt (__CollectionsKt part): J = listOf(vararg elements), K = arrayListOf(vararg elements).
package y4;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class g_2 {

    private g_2() {
    }

    @SafeVarargs
    public static <T> List<T> J(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> K(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
