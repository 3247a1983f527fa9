/*
 * Handles clicks on ChooseProfileActivity. Kind 0 forwards to onBackPressed. Any other kind logs
 * an analytics event and opens ProfileActivity with a new time-based profile id. When
 * AppFlags.createProfileAdEnabled is on and the user is not premium, the launch can instead go
 * through an interstitial that receives a ChooseProfileAction of kind 1 or 2 to open the screen
 * afterwards. The counters MainActivity.isFirstLaunch and sessionCount are static and are also
 * updated by TemplateClickHandler.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.ChooseProfileActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.MainActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.ProfileActivity;

import app.ads.AdHolder;
import app.config.AppFlags;
import app.resume.ResumePdf;

public final class ChooseProfileClickListener implements View.OnClickListener {

    public final ChooseProfileActivity activity;
    public final int kind;

    public ChooseProfileClickListener(ChooseProfileActivity chooseProfileActivity, int i) {
        this.kind = i;
        this.activity = chooseProfileActivity;
    }

    @Override
    public final void onClick(View view) {
        ChooseProfileActivity chooseProfileActivity = this.activity;
        switch (this.kind) {
            case 0: {
                int ignored = ChooseProfileActivity.initialPosition;
                chooseProfileActivity.onBackPressed();
                break;
            }
            default: {
                int profileId = ChooseProfileActivity.initialPosition;
                ResumePdf.logAnalyticsEvent("create_new_btn_choose_profile", "new_profile_screen_generated");
                // an interstitial is shown on the first click and then every adInterval clicks
                if (AppFlags.createProfileAdEnabled && !AppFlags.isPremium) {
                    // The first gated click clears isFirstLaunch, so every later click takes the
                    // counter path below.
                    if (MainActivity.isFirstLaunch) {
                        MainActivity.isFirstLaunch = false;
                        AdHolder.adManager.getInterstitial().showAd(chooseProfileActivity, new ChooseProfileAction(chooseProfileActivity, 1));
                        break;
                    }
                    // The counter rises once per gated click. With adInterval 3, the counts go 1,
                    // 2, 3, and on the third the count matches, resets to 0 and the ad shows.
                    MainActivity.sessionCount = ++MainActivity.sessionCount;
                    if (MainActivity.sessionCount == AppFlags.adInterval) {
                        MainActivity.sessionCount = 0;
                        // The interstitial gets the action to run after it, so the profile screen
                        // opens through ChooseProfileAction kind 2. The break skips the direct
                        // launch.
                        AdHolder.adManager.getInterstitial().showAd(chooseProfileActivity, new ChooseProfileAction(chooseProfileActivity, 2));
                        break;
                    }
                    // Reached on a gated click that neither uses up the first-launch flag nor hits
                    // the interval. The intent matches the ungated one below.
                    profileId = (int)(System.currentTimeMillis() / (long)1000);
                    Intent intent = new Intent(chooseProfileActivity, ProfileActivity.class);
                    intent.putExtra("PROFILE_ID", profileId);
                    intent.putExtra("Source", "ChooseProfileActivity");
                    chooseProfileActivity.startActivity(intent);
                    break;
                }
                // Reached when the ad flag is off or the user is premium.
                profileId = (int)(System.currentTimeMillis() / (long)1000);
                Intent intent = new Intent(chooseProfileActivity, ProfileActivity.class);
                intent.putExtra("PROFILE_ID", profileId);
                intent.putExtra("Source", "ChooseProfileActivity");
                chooseProfileActivity.startActivity(intent);
            }
        }
    }
}
