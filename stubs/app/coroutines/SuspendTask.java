// kotlin.coroutines.jvm.internal.SuspendLambda under an invented name. The code's lambda overrides create(value, TaskContinuation)
// and invokeSuspend; the library starts a lambda through create(value, Continuation) (launch, withContext), which this hands on
// to the code's create, presenting the library's completion as a TaskContinuation.
package app.coroutines;

import app.continuations.TaskContinuation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendTask extends SuspendLambda implements TaskContinuation {

    public SuspendTask(int arity, TaskContinuation completion) {
        super(arity, completion);
    }

    public abstract TaskContinuation create(Object value, TaskContinuation completion);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        TaskContinuation next = completion instanceof TaskContinuation || completion == null ? (TaskContinuation) completion : new Completion((Continuation<Object>) completion);
        return (Continuation) create(value, next);
    }

    /** A library continuation seen as a TaskContinuation: context and resumeWith hand on to it. */
    static final class Completion implements TaskContinuation {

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
