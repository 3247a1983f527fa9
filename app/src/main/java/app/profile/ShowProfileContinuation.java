/*
 * Coroutine body run from the cover letter fragment that shows a short toast, starts
 * ProfileActivity with the fragment's profile id and template position, then finishes the hosting
 * activity. invoke creates a fresh instance and runs invokeSuspend once with Unit.
 */
package app.profile;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.ProfileActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowProfileContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoverLetterFragment owner;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowProfileContinuation(owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowProfileContinuation showProfileContinuation = (ShowProfileContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        showProfileContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.Q(obj);
        CoverLetterFragment coverLetterFragment = owner;
        // Duration 0 is Toast.LENGTH_SHORT; the message comes from a string resource id.
        Toast.makeText(coverLetterFragment.m(), coverLetterFragment.q(2131952011), 0).show();
        Intent intent = new Intent(coverLetterFragment.O(), ProfileActivity.class);
        // Both extras are read from the fragment at the moment this runs, so the new screen opens
        // on the same profile and template.
        intent.putExtra("PROFILE_ID", coverLetterFragment.profileId);
        intent.putExtra("TEMPLATE_POSITION", coverLetterFragment.templatePosition);
        intent.addFlags(335544320);
        coverLetterFragment.S(intent);
        Activity k = coverLetterFragment.k();
        // A null from k skips finish; the intent has already been started either way.
        if (k != null) {
            k.finish();
        }
        return Unit.INSTANCE;
    }

    public ShowProfileContinuation(CoverLetterFragment coverLetterFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = coverLetterFragment;
    }
}
