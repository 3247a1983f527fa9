/*
 * Handles taps on the home screen buttons, choosing between an interstitial ad and opening
 * TemplatesActivity or ChooseProfileActivity directly. One listener serves one button, chosen by
 * kind, and holds the fragment that supplies the ad's argument and receives the navigation Intent.
 * All branches read and write the static MainActivity.isFirstLaunch flag and
 * MainActivity.sessionCount counter, which the profile form's save path also uses. A tap on any of
 * these buttons therefore moves the ad schedule for all of them.
 */
package app.profile;

import android.content.Intent;
import android.view.View;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.ChooseProfileActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.MainActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.TemplatesActivity;

import app.ads.AdHolder;
import app.config.AppFlags;
import app.resume.ResumePdf;

/**
 * Home screen buttons. Kind 0 opens templates, kind 1 opens profile choice, and any other kind
 * starts a new profile through the templates screen.
 */
public final class HomeClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so every tap on this listener takes the same branch.
     */
    public final int kind;
    public final TemplatePickerFragment fragment;

    public HomeClickListener(TemplatePickerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                TemplatePickerFragment host = this.fragment;
                // Each button has its own ad switch, and premium always skips ads. A pending ad
                // takes priority and is consumed without advancing sessionCount.
                if (AppFlags.templatesAdEnabled && !AppFlags.isPremium) {
                    if (MainActivity.isFirstLaunch) {
                        MainActivity.isFirstLaunch = false;
                        // Each ad branch passes its own code to TemplateNavigationAction: 2 and 3
                        // here, 4 and 5 for profile choice, and 0 and 1 for a new profile.
                        AdHolder.adManager.getInterstitial().show(host.N(), new TemplateNavigationAction(host, 2));
                    } else if (++MainActivity.sessionCount == AppFlags.adInterval) {
                        MainActivity.sessionCount = 0;
                        AdHolder.adManager.getInterstitial().show(host.N(), new TemplateNavigationAction(host, 3));
                    } else {
                        // No ad this time, though the pre-increment above has already advanced the
                        // shared counter.
                        host.S(new Intent(host.O(), TemplatesActivity.class));
                    }
                } else {
                    // With the switch off or premium on, neither isFirstLaunch nor sessionCount is
                    // touched.
                    host.S(new Intent(host.O(), TemplatesActivity.class));
                }
                break;
            }
            case 1: {
                // The analytics event is logged before any ad or navigation, so it records taps
                // even when an ad is shown.
                ResumePdf.logAnalyticsEvent("home_to_choose_profile", "choose_profile_screen_generated");
                TemplatePickerFragment host = this.fragment;
                if (AppFlags.chooseProfileAdEnabled && !AppFlags.isPremium) {
                    if (MainActivity.isFirstLaunch) {
                        MainActivity.isFirstLaunch = false;
                        AdHolder.adManager.getInterstitial().show(host.N(), new TemplateNavigationAction(host, 4));
                    } else if (++MainActivity.sessionCount == AppFlags.adInterval) {
                        MainActivity.sessionCount = 0;
                        AdHolder.adManager.getInterstitial().show(host.N(), new TemplateNavigationAction(host, 5));
                    } else {
                        host.S(new Intent(host.O(), ChooseProfileActivity.class));
                    }
                } else {
                    host.S(new Intent(host.O(), ChooseProfileActivity.class));
                }
                break;
            }
            default: {
                // The default branch logs its own event pair, while kind 0 logs no event.
                ResumePdf.logAnalyticsEvent("home_to_new_profile", "new_profile_screen_generated");
                TemplatePickerFragment host = this.fragment;
                if (AppFlags.newProfileAdEnabled && !AppFlags.isPremium) {
                    if (MainActivity.isFirstLaunch) {
                        MainActivity.isFirstLaunch = false;
                        AdHolder.adManager.getInterstitial().show(host.N(), new TemplateNavigationAction(host, 0));
                    } else if (++MainActivity.sessionCount == AppFlags.adInterval) {
                        MainActivity.sessionCount = 0;
                        AdHolder.adManager.getInterstitial().show(host.N(), new TemplateNavigationAction(host, 1));
                    } else {
                        host.S(new Intent(host.O(), TemplatesActivity.class));
                    }
                } else {
                    host.S(new Intent(host.O(), TemplatesActivity.class));
                }
            }
        }

    }
}
