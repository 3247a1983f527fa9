/*
 * Coroutine body that shows one short toast with a fixed string resource in the fragment's context
 * and then returns. create makes a new instance bound to the same fragment, and invoke runs the
 * body at once because it never suspends.
 */
package app.profile;

import android.content.Context;
import android.widget.Toast;

import d0.u_2;
import views.ViewFinder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToastMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddSectionFragment bindProfileData;

    @Override
    public final Continuation create(Object value, Continuation created) {
        return new ToastMessageCoroutine(bindProfileData, created);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        return ((ToastMessageCoroutine) create((CoroutineScope) value, (Continuation) value1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The resume value is passed to ViewFinder.throwOnFailure before the toast is built.
        ViewFinder.throwOnFailure(value);

        u_2 fragment = this.bindProfileData;
        Context context = fragment.getContext();
        String string = fragment.getString(2131952018);

        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, string, 0).show();
        return Unit.INSTANCE;
    }

    public ToastMessageCoroutine(AddSectionFragment fragment, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke takes.
        super(2, continuation);
        this.bindProfileData = fragment;
    }
}
