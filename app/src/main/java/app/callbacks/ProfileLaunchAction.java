/*
 * Opens ProfileActivity for a new profile from TemplatesActivity when invoke() runs, passing along
 * the chosen template position. TemplateClickHandler creates it with kind 0 for the first-launch
 * interstitial and kind 1 for the interval one. Both kinds build the same intent, so kind does not
 * change the result, and x4.h.a is always returned.
 */
package app.callbacks;

import android.content.Intent;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.ProfileActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.TemplatesActivity;

public final class ProfileLaunchAction implements I4.a_2 {

    public final TemplatesActivity activity;
    public final int kind;
    public final int position;

    public ProfileLaunchAction(TemplatesActivity templatesActivity, int n, int i) {
        this.kind = i;
        this.activity = templatesActivity;
        this.position = n;
    }

    @Override
    public final Object invoke() {
        x4.h unit = x4.h.a;
        int position = this.position;
        TemplatesActivity templatesActivity = this.activity;
        switch (this.kind) {
            case 0: {
                // DEFAULT_VALUE is replaced right away by a time-based id, so 1,700,000,000,500 ms
                // divided by 1000 gives 1,700,000,000.
                int profileId = TemplatesActivity.DEFAULT_VALUE;
                profileId = (int)(System.currentTimeMillis() / (long)1000);
                Intent intent = new Intent(templatesActivity, ProfileActivity.class);
                intent.putExtra("PROFILE_ID", profileId);
                // The position is stored at construction, so it is the value from when the action
                // was created, not from when invoke() runs.
                intent.putExtra("TEMPLATE_POSITION", position);
                templatesActivity.startActivity(intent);
                break;
            }
            default: {
                int profileId = TemplatesActivity.DEFAULT_VALUE;
                profileId = (int)(System.currentTimeMillis() / (long)1000);
                Intent intent = new Intent(templatesActivity, ProfileActivity.class);
                intent.putExtra("PROFILE_ID", profileId);
                intent.putExtra("TEMPLATE_POSITION", position);
                templatesActivity.startActivity(intent);
            }
        }
        return unit;
    }
}
