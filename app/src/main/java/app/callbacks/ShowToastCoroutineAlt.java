/*
 * Works like ShowToastCoroutine but with a different string resource: a two-argument block with a
 * continuation that shows one short toast on ChooseProfileActivity. create copies it with a new
 * continuation, invoke creates a copy and runs it, and invokeSuspend shows the toast and returns
 * the unit value x4.h.a.
 */
package app.callbacks;

import android.widget.Toast;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.ChooseProfileActivity;

public final class ShowToastCoroutineAlt extends C4.h implements I4.p_2 {
    public final ChooseProfileActivity activity;

    public ShowToastCoroutineAlt(ChooseProfileActivity chooseProfileActivity, A4.d_2 continuation) {
        super(2, continuation);
        this.activity = chooseProfileActivity;
    }

    @Override
    public final A4.d_2 create(Object obj, A4.d_2 continuation) {
        return new ShowToastCoroutineAlt(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per call keeps the stored activity and the new continuation together.
        return ((ShowToastCoroutineAlt) create((T4.v_2) obj, (A4.d_2) obj2)).invokeSuspend(x4.h.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.Q(obj);
        ChooseProfileActivity chooseProfileActivity = this.activity;
        // Duration 0 is Toast.LENGTH_SHORT. The message is a string resource of the activity.
        Toast.makeText(chooseProfileActivity, chooseProfileActivity.getString(2131951768), 0).show();
        return x4.h.a;
    }
}
