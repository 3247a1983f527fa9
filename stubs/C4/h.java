// kotlin.coroutines.jvm.internal.SuspendLambda. The code's lambdas override create(value, A4.d_2) and invokeSuspend; the
// library starts a lambda through create(value, Continuation) (launch, withContext), which this hands on to the code's create,
// presenting the library's completion as an A4.d_2.
package C4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h extends SuspendLambda implements A4.d_2 {

    public h(int arity, A4.d_2 completion) {
        super(arity, completion);
    }

    public abstract A4.d_2 create(Object value, A4.d_2 completion);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Final here, unlike SuspendLambda, where each lambda overrides this create itself: it
        // hands on to the A4.d_2 create, wrapping any other completion in Completion, and a null
        // completion passes on as null.
        A4.d_2 next = completion instanceof A4.d_2 || completion == null ? (A4.d_2) completion : new Completion((Continuation<Object>) completion);
        return (Continuation) create(value, next);
    }

    /** A library continuation seen as an A4.d_2: context and resumeWith hand on to it. */
    static final class Completion implements A4.d_2 {

        final Continuation<Object> delegate;

        Completion(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
