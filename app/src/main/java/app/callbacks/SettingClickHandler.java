/*
 * Handles taps on the settings screen, and caseIndex picks the action. The actions are going back,
 * opening the premium purchase, language or privacy screens, sharing the app's store link,
 * composing a feedback email, or opening the developer's store page. Every branch except going
 * back also logs an analytics event through ResumePdf.
 */
package app.callbacks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.ChooseLanguageActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.InAppPurchaseActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.PrivacyPolicyActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.SettingActivity;

import app.resume.ResumePdf;

public final class SettingClickHandler implements View.OnClickListener {

    /**
     * 0 to 5 have their own cases; every other value opens the developer page in the default
     * branch.
     */
    public final int caseIndex;
    public final SettingActivity activity;

    public SettingClickHandler(SettingActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0: {
                SettingActivity settingActivity = this.activity;
                settingActivity.onBackPressed();
                break;
            }
            // The premium event is logged before the screen starts. The other branches log after
            // startActivity returns.
            case 1: {
                SettingActivity settingActivity = this.activity;
                ResumePdf.logAnalyticsEvent("setting_to_premium_screen", "setting_screen->activity");

                settingActivity.startActivity(new Intent(settingActivity, InAppPurchaseActivity.class));
                break;
            }
            // The Source extra carries the caller's name, SettingActivity.
            case 2: {
                SettingActivity settingActivity = this.activity;
                Intent intent = new Intent(settingActivity, ChooseLanguageActivity.class);
                intent.putExtra("Source", "SettingActivity");
                settingActivity.startActivity(intent);

                ResumePdf.logAnalyticsEvent("language_btn_setting", "language_screen_generated");
                break;
            }
            case 3: {
                SettingActivity settingActivity = this.activity;
                settingActivity.getPackageName();

                // A plain-text SEND intent is wrapped in a chooser titled Share app, so the user
                // picks the app to share with.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT",
                        "https://play.google.com/store/apps/details?id=com.raldatra.pdf.cvmaker.cvbuilder");
                intent.setType("text/plain");

                settingActivity.startActivity(Intent.createChooser(intent, "Share app"));

                ResumePdf.logAnalyticsEvent("share_btn_setting", "share_screen_generated");
                break;
            }
            case 4: {
                SettingActivity settingActivity = this.activity;
                settingActivity.startActivity(new Intent(settingActivity, PrivacyPolicyActivity.class));

                ResumePdf.logAnalyticsEvent("privacy_btn_setting", "privacy_screen_generated");
                break;
            }
            case 5: {
                SettingActivity settingActivity = this.activity;

                // SENDTO with a mailto: URI limits the choice to email apps; recipient, subject
                // and body go in as extras.
                Intent emailIntent = new Intent("android.intent.action.SENDTO");
                emailIntent.setData(Uri.parse("mailto:"));
                emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
                emailIntent.putExtra("android.intent.extra.SUBJECT", "CV Maker");
                emailIntent.putExtra("android.intent.extra.TEXT", "Help us improve! \n Share your feedback to make the app even better.");

                // With no app to handle the intent, startActivity throws
                // ActivityNotFoundException. It is caught and shown as a toast, and the event
                // below is logged either way.
                try {
                    settingActivity.startActivity(emailIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(settingActivity, settingActivity.getString(2131952019), Toast.LENGTH_SHORT).show();
                }

                ResumePdf.logAnalyticsEvent("feedback_btn_setting", "feedback_screen_generated");
                break;
            }
            // This VIEW launch has no ActivityNotFoundException handling, so here the event is
            // logged only if startActivity returns.
            default: {
                SettingActivity settingActivity = this.activity;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID"));
                settingActivity.startActivity(intent);

                ResumePdf.logAnalyticsEvent("more_apps_btn_setting", "more_apps_screen_generated");
            }
        }
    }
}
