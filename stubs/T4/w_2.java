// kotlinx.coroutines CoroutineScopeKt + BuildersKt (R8-merged): a(context) = CoroutineScope(context);
// j(scope, context, block, mask) = launch$default(scope, context, start, block, mask) with the start argument dropped by R8.
package T4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class w_2 {

    private w_2() {
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Bit 1 of mask: context takes its default (EmptyCoroutineContext); bit 2: start takes its default (DEFAULT). */
    public static Job j(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Unlike launch, which honours a start argument whenever bit 2 is clear, this stub takes
        // no start argument, so start is always DEFAULT.
        return BuildersKt.launch(scope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT,
                block);
    }
}
