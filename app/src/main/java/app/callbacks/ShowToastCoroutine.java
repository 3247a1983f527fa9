/*
 * Shows a short toast on ChooseProfileActivity with one fixed string resource, wrapped as a
 * two-argument block with a continuation. create copies the block with a new continuation, invoke
 * creates a copy and runs it with the unit value, and invokeSuspend shows the toast and returns
 * unit in one step.
 */
package app.callbacks;

import android.widget.Toast;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.ChooseProfileActivity;

public final class ShowToastCoroutine extends C4.h implements I4.p_2 {
    public final ChooseProfileActivity activity;

    public ShowToastCoroutine(ChooseProfileActivity chooseProfileActivity, A4.d_2 continuation) {
        super(2, continuation);
        this.activity = chooseProfileActivity;
    }

    @Override
    public final A4.d_2 create(Object obj, A4.d_2 continuation) {
        return new ShowToastCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance, so one object can be invoked more than once.
        return ((ShowToastCoroutine) create((T4.v_2) obj, (A4.d_2) obj2)).invokeSuspend(x4.h.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.Q(obj);
        ChooseProfileActivity chooseProfileActivity = this.activity;
        // Duration 0 is Toast.LENGTH_SHORT. The text is looked up from the activity's resources at
        // run time.
        Toast.makeText(chooseProfileActivity, chooseProfileActivity.getString(2131951972), 0).show();
        return x4.h.a;
    }
}
