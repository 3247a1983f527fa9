/*
 * Runs one ProfileActivity action chosen by kind, either after an interstitial closes or straight
 * from the add-section row. Kinds 0 and 1 call separate navigation helpers, and 2 and 3 share the
 * preview launch. Every other kind observes the profile row and hands it to ProfileSectionHandler.
 */
package app.callbacks;

import android.content.Intent;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.PreviewCVActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.ProfileActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.InfoDatabase;

/**
 * What the profile hub does after an interstitial, or on its "add section" row; kind picks it.
 * 0, 1: back out of the hub. 2, 3: open the preview of this profile in its template. 4: add a
 * custom section (the section editor opens once the profile's personal details exist).
 */
public final class AdCallback implements I4.a_2 {
    public final ProfileActivity activity;
    public final int kind;

    public AdCallback(ProfileActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ProfileActivity profileActivity = this.activity;
        switch (this.kind) {
            case 0:
                ProfileActivity.navigateBackAndFinish(profileActivity);
                break;
            case 1:
                ProfileActivity.navigateBackAndFinishRetry(profileActivity);
                break;
            case 2:
            case 3: {
                // The preview receives the profile id and the template position as extras; the hub
                // itself is not finished here.
                Intent intent = new Intent(profileActivity, PreviewCVActivity.class);
                intent.putExtra("PROFILE_ID", profileActivity.profileId);
                intent.putExtra("TEMPLATE_POSITION", profileActivity.templatePosition);
                profileActivity.startActivity(intent);
                break;
            }
            // Any kind above 3, not only 4, takes this branch.
            default: {
                InfoDatabase database = profileActivity.database;
                // Without a database, the helper is called with the property name and the branch
                // ends in a throw; no query runs.
                if (database == null) {
                    J4.i_2.h("database");
                    throw null;
                }
                // The query result is observed with the activity as owner and passed through
                // ObserverAdapter to ProfileSectionHandler kind 13.
                database.infoDao().getProfileById(profileActivity.profileId).d(profileActivity, new ObserverAdapter(1, new ProfileSectionHandler(profileActivity, 13)));
                break;
            }
        }
        return x4.h.a;
    }
}
