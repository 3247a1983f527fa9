// kotlin.collections.CollectionsKt under an invented name, the same as y4.f_2: joinToString$default (R8's reduced argument
// list, see y4.f_2.P) and join = toMutableList(Collection).
package collections;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class CollectionJoiner {

    private CollectionJoiner() {
    }

    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return y4.f_2.P(iterable, separator, prefix, postfix, transform, mask);
    }

    public static ArrayList join(Collection collection) {
        return y4.f_2.S(collection);
    }
}
