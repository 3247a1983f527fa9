/*
 * Coroutine body that shows a short toast, opens ProfileActivity for the fragment's profile and
 * template position, then finishes the hosting activity. create builds a new instance bound to the
 * same fragment, and invoke runs the body straight through because it never suspends.
 */
package app.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.ProfileActivity;

import views.ViewFinder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileOpenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddSectionFragment fragment;

    @Override
    public final Continuation create(Object value, Continuation created) {
        return new ProfileOpenCoroutine(fragment, created);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        return ((ProfileOpenCoroutine) create((CoroutineScope) value, (Continuation) value1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The resume value goes to ViewFinder.throwOnFailure first, before any UI work.
        ViewFinder.throwOnFailure(value);
        AddSectionFragment fragment = this.fragment;

        Context context = fragment.getContext();

        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, fragment.getString(2131952011), 0).show();

        Intent intents = new Intent(fragment.requireContext(), ProfileActivity.class);
        // The extras carry profileId and templatePosition as they stand on the fragment when the
        // body runs.
        intents.putExtra("PROFILE_ID", fragment.profileId);
        intents.putExtra("TEMPLATE_POSITION", fragment.templatePosition);
        intents.addFlags(335544320);
        fragment.startActivity(intents);

        Activity activity = fragment.getActivity();
        // getActivity returns null once the fragment is detached; finishing is then skipped,
        // although the new activity has already been started.
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    public ProfileOpenCoroutine(AddSectionFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }
}
