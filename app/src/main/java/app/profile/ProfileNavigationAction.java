/*
 * Holds a fragment and a kind code, both fixed at construction, and acts on the fragment only when
 * invoke is called. This lets one class serve several callbacks, with the kind alone choosing the
 * branch.
 */
package app.profile;

import android.app.Activity;
import android.content.Intent;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.ProfileActivity;

import I4.a_2;

import java.util.Collection;

// Kinds 0 and 1 reopen ProfileActivity for the fragment's profile; any other kind calls saveProfiles(false)
// when there are templates.
public final class ProfileNavigationAction implements a_2 {
    public final int kind;
    public final ProfileFormFragment2 fragment;

    public ProfileNavigationAction(ProfileFormFragment2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 1 run identical code, so editing one without the other would make their
        // callers behave differently.
        switch (this.kind) {
            case 0:
                Intent intent = new Intent(this.fragment.O(), ProfileActivity.class);
                ProfileFormFragment2 fragment = this.fragment;
                // Both ids are read when invoke runs, not when the action is built. Any later
                // change to the fragment's profileId or templatePosition is therefore carried into
                // the extras.
                intent.putExtra("PROFILE_ID", fragment.profileId);
                intent.putExtra("TEMPLATE_POSITION", fragment.templatePosition);
                intent.addFlags(335544320);
                fragment.S(intent);
                Activity activity = fragment.k();
                // A null activity is skipped. The intent has still been passed to S, but nothing
                // is finished.
                if (activity != null) activity.finish();
                return x4.h.a;
            case 1:
                Intent intent2 = new Intent(this.fragment.O(), ProfileActivity.class);
                ProfileFormFragment2 fragment2 = this.fragment;
                intent2.putExtra("PROFILE_ID", fragment2.profileId);
                intent2.putExtra("TEMPLATE_POSITION", fragment2.templatePosition);
                intent2.addFlags(335544320);
                fragment2.S(intent2);
                Activity activity2 = fragment2.k();
                if (activity2 != null) activity2.finish();
                return x4.h.a;
            default:
                // templates is cast to Collection only to test whether it is empty. For example,
                // kind 2 with an empty templates list saves nothing and still returns the same
                // value as a save would.
                if (!((Collection) this.fragment.templates).isEmpty()) {
                    this.fragment.saveProfiles(false);
                }
                return x4.h.a;
        }
    }
}
