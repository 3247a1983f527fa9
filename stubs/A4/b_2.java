// kotlin.coroutines.CoroutineContext.plus's folding lambda: o folds one element into the accumulated context
// (acc + element), so context.fold(initial, o) = initial + context.
package A4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {

    public static final b_2 o = new b_2();

    private b_2() {
    }

    @Override
    public CoroutineContext invoke(CoroutineContext acc, CoroutineContext.Element element) {
        return acc.plus(element);
    }
}
