/*
 * Callable block bound to an AddSectionFragment that shows the delete_message toast through the
 * fragment's m() and q() when run. invoke makes a fresh instance with the same owner via create
 * and runs invokeSuspend with x4.h.a; invokeSuspend passes its argument to a.a_2.Q before showing
 * the toast.
 */
package app.profile;

import android.widget.Toast;

import com.raldatra.pdf.cvmaker.cvbuilder.R;

public final class ToastCoroutine
        extends C4.h
        implements I4.p_2 {
    public final AddSectionFragment owner;

    public ToastCoroutine(AddSectionFragment owner, A4.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final A4.d_2 create(Object obj, A4.d_2 continuation) {
        return new ToastCoroutine(owner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ToastCoroutine)this.create((T4.v_2)scope, (A4.d_2)continuation)).invokeSuspend(x4.h.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.Q(result);
        Toast.makeText(owner.m(), owner.q(R.string.delete_message), Toast.LENGTH_SHORT).show();
        return x4.h.a;
    }
}
