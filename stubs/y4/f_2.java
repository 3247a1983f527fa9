// kotlin.collections.CollectionsKt (___CollectionsKt part): N = first(List), P = joinToString$default, S = toMutableList(Collection).
package y4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class f_2 {

    private f_2() {
    }

    /** CollectionsKt.first(list) */
    public static <T> T N(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /**
     * joinToString$default(iterable, separator, prefix, postfix, transform, mask) with R8's reduced argument list
     * (limit and truncated always take their defaults); each set bit of mask takes that argument's default:
     * 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform.
     */
    public static String P(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** CollectionsKt.toMutableList(collection): a new ArrayList of the elements. */
    public static ArrayList S(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }
}
