// kotlin.coroutines.EmptyCoroutineContext: m = INSTANCE.
package A4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {

    public static final CoroutineContext m = EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
