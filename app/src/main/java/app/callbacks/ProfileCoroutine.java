/*
 * Deletes the profile in a coroutine and reports the outcome with a toast from a second coroutine,
 * launched on the main dispatcher. create rebuilds the block with the same activity and profile
 * for each start, and invoke runs it with Unit.
 */
package app.callbacks;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.ChooseProfileActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

import app.resume.model.PersonalDetails;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine body (run on the IO dispatcher) that deletes one saved profile: its personal_details
 * row, which takes every section row of the profile with it. Then a toast on the main thread says
 * whether it worked.
 */
public final class ProfileCoroutine extends C4.h implements I4.p_2 {
    public final ChooseProfileActivity activity;
    public final PersonalDetails profile;

    public ProfileCoroutine(ChooseProfileActivity activity, PersonalDetails profile, A4.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.profile = profile;
    }

    @Override
    public final A4.d_2 create(Object obj, A4.d_2 continuation) {
        return new ProfileCoroutine(this.activity, this.profile, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProfileCoroutine) create((T4.v_2) obj, (A4.d_2) obj2)).invokeSuspend(x4.h.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.Q(obj);
        ChooseProfileActivity chooseProfileActivity = this.activity;
        try {
            // The database is fetched through the companion here; any exception from the delete is
            // caught and switches to the alternate toast.
            InfoDatabase.Companion.getInstance(chooseProfileActivity).infoDao().deletePersonalDetails(this.profile);
            // Each toast coroutine is launched on the main dispatcher because a toast must be
            // shown from the main thread, not from this worker.
            T4.w_2.j(T4.w_2.a(Dispatchers.getMain()), null, new ShowToastCoroutine(chooseProfileActivity, null), 3);
        } catch (Exception e) {
            T4.w_2.j(T4.w_2.a(Dispatchers.getMain()), null, new ShowToastCoroutineAlt(chooseProfileActivity, null), 3);
        }
        return x4.h.a;
    }
}
