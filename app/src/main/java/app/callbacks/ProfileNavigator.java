/*
 * Opens a screen for one profile when invoked, passing the profile's id and the source name
 * "ChooseProfileActivity" as extras. The type given at construction picks the target: 0 and 1 open
 * ChooseTemplatesActivity, and every other value opens ProfileActivity. invoke takes no arguments
 * and always returns the unit value x4.h.a after starting the activity.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.ChooseProfileActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.ChooseTemplatesActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.ProfileActivity;

import app.resume.model.PersonalDetails;

public final class ProfileNavigator implements I4.a_2 {
    /**
     * Only chooses the target activity. Both 0 and 1 lead to templates, and 2 or any other value
     * leads to the profile editor.
     */
    public final int type;
    public final PersonalDetails profile;
    public final ChooseProfileActivity activity;

    public ProfileNavigator(ChooseProfileActivity chooseProfileActivity, PersonalDetails personalDetails, int i) {
        type = i;
        activity = chooseProfileActivity;
        profile = personalDetails;
    }

    @Override
    public final Object invoke() {
        x4.h unit = x4.h.a;
        PersonalDetails personalDetails = profile;
        // The activity doubles as the Context both for building the explicit intent and for
        // starting it.
        Context context = activity;
        switch (type) {
            case 0:
                int i = ChooseProfileActivity.initialPosition;
                Intent intent = new Intent(context, ChooseTemplatesActivity.class);
                // Only the profile's id travels in the intent, not the PersonalDetails object.
                intent.putExtra("PROFILE_ID", personalDetails.profileId);
                intent.putExtra("Source", "ChooseProfileActivity");
                context.startActivity(intent);
                return unit;
            case 1:
                int i2 = ChooseProfileActivity.initialPosition;
                Intent intent2 = new Intent(context, ChooseTemplatesActivity.class);
                intent2.putExtra("PROFILE_ID", personalDetails.profileId);
                intent2.putExtra("Source", "ChooseProfileActivity");
                context.startActivity(intent2);
                return unit;
            case 2:
                int i3 = ChooseProfileActivity.initialPosition;
                Intent intent3 = new Intent(context, ProfileActivity.class);
                intent3.putExtra("PROFILE_ID", personalDetails.profileId);
                intent3.putExtra("Source", "ChooseProfileActivity");
                context.startActivity(intent3);
                return unit;
            // Reached by 3 and by any type other than 0, 1 and 2.
            default:
                int i4 = ChooseProfileActivity.initialPosition;
                Intent intent4 = new Intent(context, ProfileActivity.class);
                intent4.putExtra("PROFILE_ID", personalDetails.profileId);
                intent4.putExtra("Source", "ChooseProfileActivity");
                context.startActivity(intent4);
                return unit;
        }
    }
}
