// kotlinx.coroutines CoroutineScopeKt + BuildersKt under an invented name, the same as T4.w_2: createScope(context) =
// CoroutineScope(context); launch(scope, context, block, mask) = launch$default with the start argument dropped.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return T4.w_2.a(context);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return T4.w_2.j(scope, context, block, mask);
    }
}
