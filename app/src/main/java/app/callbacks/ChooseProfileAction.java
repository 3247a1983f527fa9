/*
 * When invoke() is called, runs one of several actions on a ChooseProfileActivity, chosen by a
 * kind fixed at construction, and returns x4.h.a. ChooseProfileClickListener passes kinds 1 and 2
 * when it shows an interstitial, and both open ProfileActivity for a new profile. Kind 0 calls the
 * static finishFromAd helper, and any other kind calls finishFromIntervalAd.
 */
package app.callbacks;

import android.content.Intent;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.ChooseProfileActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.ProfileActivity;

public final class ChooseProfileAction implements I4.a_2 {

    public final ChooseProfileActivity activity;
    public final int kind;

    public ChooseProfileAction(ChooseProfileActivity chooseProfileActivity, int i) {
        this.kind = i;
        this.activity = chooseProfileActivity;
    }

    @Override
    public final Object invoke() {
        x4.h unit = x4.h.a;
        ChooseProfileActivity chooseProfileActivity = this.activity;
        switch (this.kind) {
            case 0: {
                ChooseProfileActivity.finishFromAd(chooseProfileActivity);
                break;
            }
            case 1: {
                // The value read from initialPosition is overwritten on the next line. The id is
                // the current time in whole seconds, so 1,700,000,000,123 ms becomes
                // 1,700,000,000, which fits in an int.
                int profileId = ChooseProfileActivity.initialPosition;
                profileId = (int)(System.currentTimeMillis() / (long)1000);
                Intent intent = new Intent(chooseProfileActivity, ProfileActivity.class);
                // The Source extra marks this launch as coming from ChooseProfileActivity. Kind 2
                // builds exactly the same intent.
                intent.putExtra("PROFILE_ID", profileId);
                intent.putExtra("Source", "ChooseProfileActivity");
                chooseProfileActivity.startActivity(intent);
                break;
            }
            case 2: {
                int profileId = ChooseProfileActivity.initialPosition;
                profileId = (int)(System.currentTimeMillis() / (long)1000);
                Intent intent = new Intent(chooseProfileActivity, ProfileActivity.class);
                intent.putExtra("PROFILE_ID", profileId);
                intent.putExtra("Source", "ChooseProfileActivity");
                chooseProfileActivity.startActivity(intent);
                break;
            }
            default: {
                ChooseProfileActivity.finishFromIntervalAd(chooseProfileActivity);
            }
        }
        return unit;
    }
}
