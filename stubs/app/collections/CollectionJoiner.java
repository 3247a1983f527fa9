// kotlin.collections.CollectionsKt.joinToString$default under an invented name, the same as y4.f_2.P (R8's reduced argument list).
package app.collections;

import kotlin.jvm.functions.Function1;

public final class CollectionJoiner {

    private CollectionJoiner() {
    }

    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return y4.f_2.P(iterable, separator, prefix, postfix, transform, mask);
    }
}
