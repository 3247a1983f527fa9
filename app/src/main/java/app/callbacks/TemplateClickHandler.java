/*
 * Handles taps on templates in TemplatesActivity. It receives the template position through
 * c(Object) and always returns x4.h.a. Kind 0 logs an event and opens ProfileActivity for a new
 * profile at that position, possibly behind an interstitial that runs a ProfileLaunchAction
 * afterwards. Any other kind shows a preview dialog with the template's picture and logs a preview
 * event. The ad gating follows ChooseProfileClickListener but checks AppFlags.templateAdEnabled.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.MainActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.ProfileActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.TemplatesActivity;

import app.ads.AdHolder;
import app.config.AppFlags;
import app.resume.ResumePdf;

public final class TemplateClickHandler implements I4.l_2 {

    public final TemplatesActivity activity;
    public final int kind;

    public TemplateClickHandler(TemplatesActivity templatesActivity, int i) {
        this.kind = i;
        this.activity = templatesActivity;
    }

    @Override
    public final Object c(Object object) {
        x4.h unit = x4.h.a;
        TemplatesActivity templatesActivity = this.activity;
        // Unboxing throws NullPointerException on a null argument and ClassCastException on
        // anything that is not an Integer.
        int position = (Integer) object;
        switch (this.kind) {
            case 0: {
                int profileId = TemplatesActivity.DEFAULT_VALUE;
                // The position is appended to the event name, so position 3 logs
                // click_on_templateScreen_template3.
                ResumePdf.logAnalyticsEvent("click_on_templateScreen_template" + position, "choose_profile_screen_generated");
                // an interstitial is shown on the first click and then every adInterval clicks
                if (AppFlags.templateAdEnabled && !AppFlags.isPremium) {
                    // isFirstLaunch and sessionCount are static fields on MainActivity.
                    // ChooseProfileClickListener uses them too, so clicks on both screens count
                    // toward the same interval.
                    if (MainActivity.isFirstLaunch) {
                        MainActivity.isFirstLaunch = false;
                        // ProfileLaunchAction is given the position, so the later launch opens the
                        // same template that was tapped.
                        AdHolder.adManager.getInterstitial().showAd(templatesActivity, new ProfileLaunchAction(templatesActivity, position, 0));
                    } else if (++MainActivity.sessionCount == AppFlags.adInterval) {
                        MainActivity.sessionCount = 0;
                        AdHolder.adManager.getInterstitial().showAd(templatesActivity, new ProfileLaunchAction(templatesActivity, position, 1));
                    } else {
                        profileId = (int)(System.currentTimeMillis() / (long)1000);
                        Intent intent = new Intent(templatesActivity, ProfileActivity.class);
                        intent.putExtra("PROFILE_ID", profileId);
                        intent.putExtra("TEMPLATE_POSITION", position);
                        templatesActivity.startActivity(intent);
                    }
                } else {
                    // With the ad flag off or for premium users, the profile screen opens at once
                    // with a time-based id.
                    profileId = (int)(System.currentTimeMillis() / (long)1000);
                    Intent intent = new Intent(templatesActivity, ProfileActivity.class);
                    intent.putExtra("PROFILE_ID", profileId);
                    intent.putExtra("TEMPLATE_POSITION", position);
                    templatesActivity.startActivity(intent);
                }
                break;
            }
            default: {
                int ignored = TemplatesActivity.DEFAULT_VALUE;
                // preview dialog showing the picture of the chosen template
                View dialogView = LayoutInflater.from(templatesActivity).inflate(2131558631, null);
                Dialog dialog = new AlertDialog.Builder(templatesActivity).setView(dialogView).setCancelable(true).create();
                Window window = dialog.getWindow();
                // getWindow() can return null, so the fully transparent ColorDrawable(0)
                // background is set only when a window exists.
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                // For positions 0 to 19 this view must exist in the inflated layout, or the first
                // setImageResource call throws NullPointerException.
                ImageView previewImage = (ImageView) dialogView.findViewById(2131362336);
                // Each of positions 0 to 19 gets its own drawable. Any other position leaves the
                // image as the layout defines it, and the dialog still shows.
                switch (position) {
                    case 0: {
                        previewImage.setImageResource(2131230995);
                        break;
                    }
                    case 1: {
                        previewImage.setImageResource(2131230977);
                        break;
                    }
                    case 2: {
                        previewImage.setImageResource(2131230989);
                        break;
                    }
                    case 3: {
                        previewImage.setImageResource(2131230990);
                        break;
                    }
                    case 4: {
                        previewImage.setImageResource(2131230991);
                        break;
                    }
                    case 5: {
                        previewImage.setImageResource(2131230992);
                        break;
                    }
                    case 6: {
                        previewImage.setImageResource(2131230993);
                        break;
                    }
                    case 7: {
                        previewImage.setImageResource(2131230994);
                        break;
                    }
                    case 8: {
                        previewImage.setImageResource(2131230976);
                        break;
                    }
                    case 9: {
                        previewImage.setImageResource(2131230987);
                        break;
                    }
                    case 10: {
                        previewImage.setImageResource(2131230978);
                        break;
                    }
                    case 11: {
                        previewImage.setImageResource(2131230979);
                        break;
                    }
                    case 12: {
                        previewImage.setImageResource(2131230980);
                        break;
                    }
                    case 13: {
                        previewImage.setImageResource(2131230981);
                        break;
                    }
                    case 14: {
                        previewImage.setImageResource(2131230982);
                        break;
                    }
                    case 15: {
                        previewImage.setImageResource(2131230983);
                        break;
                    }
                    case 16: {
                        previewImage.setImageResource(2131230984);
                        break;
                    }
                    case 17: {
                        previewImage.setImageResource(2131230985);
                        break;
                    }
                    case 18: {
                        previewImage.setImageResource(2131230986);
                        break;
                    }
                    case 19: {
                        previewImage.setImageResource(2131230988);
                    }
                }
                // show() does not block, so the preview event is logged while the dialog is on
                // screen, for example click_on_eye_icon_template0 for position 0.
                dialog.show();
                ResumePdf.logAnalyticsEvent("click_on_eye_icon_template" + position, "template_preview_screen");
            }
        }
        return unit;
    }
}
