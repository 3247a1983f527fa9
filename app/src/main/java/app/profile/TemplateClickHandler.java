/*
 * Handles taps in TemplatePickerFragment, with position choosing the action. Position 0 treats the
 * argument as a template index and logs an analytics event. It then either starts ProfileActivity
 * directly or shows an interstitial ad whose callback, a NewProfileAction, carries on from there.
 * That choice reads and updates the static MainActivity.isFirstLaunch flag and
 * MainActivity.sessionCount counter, so it depends on earlier clicks in the process. Any other
 * position opens a preview dialog showing the image for the given template number, then logs a
 * preview event.
 */
package app.profile;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import app.ads.AdHolder;
import app.ads.AdManager;
import app.config.AppFlags;
import app.resume.ResumePdf;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.MainActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.ProfileActivity;

public final class TemplateClickHandler implements I4.l_2 {
    public final int position;
    public final TemplatePickerFragment fragment;

    public TemplateClickHandler(TemplatePickerFragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final Object c(Object o) {
        switch (this.position) {
            case 0: {
                int templateIndex = (Integer) o;
                // For index 3 the event name is click_on_home_template3.
                String template = ("click_on_home_template" + templateIndex);
                ResumePdf.logAnalyticsEvent(template, "choose_profile_screen_generated");
                // With ads on, an interstitial is shown first when one is pending or every adFrequency clicks.
                if (AppFlags.adsEnabled && !AppFlags.isPremium) {
                    // The first-launch flag is cleared before the ad shows, so only one click
                    // takes this path; because of the else-if, sessionCount is not advanced on
                    // that click.
                    boolean adPending = MainActivity.isFirstLaunch;
                    AdManager adManager = AdHolder.adManager;
                    if (adPending) {
                        MainActivity.isFirstLaunch = false;
                        adManager.getInterstitial().show(this.fragment.requireActivity(), new NewProfileAction(this.fragment, templateIndex, 1));
                    } else if (++MainActivity.sessionCount == AppFlags.adFrequency) {
                        MainActivity.sessionCount = 0;
                        adManager.getInterstitial().show(this.fragment.requireActivity(), new NewProfileAction(this.fragment, templateIndex, 0));
                    } else {
                        // The id is the current time in whole seconds cast to int, e.g. 5,250 ms
                        // gives 5, so two clicks in the same second give the same id.
                        int id = ((int) (System.currentTimeMillis() / 1000));
                        Intent intent = new Intent(this.fragment.getContext(), ProfileActivity.class);
                        intent.putExtra("PROFILE_ID", id);
                        intent.putExtra("TEMPLATE_POSITION", templateIndex);
                        this.fragment.startActivity(intent);
                    }
                } else {
                    // With ads off or a premium user, every click starts the profile screen at
                    // once and the counters are left untouched.
                    int id = ((int) (System.currentTimeMillis() / 1000));
                    Intent intent = new Intent(this.fragment.getContext(), ProfileActivity.class);
                    intent.putExtra("PROFILE_ID", id);
                    intent.putExtra("TEMPLATE_POSITION", templateIndex);
                    this.fragment.startActivity(intent);
                }
                return x4.h.a;
            }

            default: {
                int number = (Integer) o;
                // Inflated with no parent, so the layout becomes the dialog's whole content.
                View view = LayoutInflater.from(this.fragment.getContext()).inflate(2131558631, null);
                // Cancelable, so the back button closes it; nothing here keeps a reference to the
                // dialog after it is shown.
                Dialog dialog = new AlertDialog.Builder(this.fragment.getContext()).setView(view).setCancelable(true).create();
                Window window = dialog.getWindow();
                if (window != null) {
                    // Color 0 is fully transparent, so only the inflated layout is drawn rather
                    // than the default dialog background.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                ImageView imgPopup = view.findViewById(2131362336);
                // Numbers 0 to 19 each pick one preview drawable; any other number leaves the
                // ImageView as inflated, though the dialog still shows and the event is still
                // logged.
                switch (number) {
                    case 0:
                        imgPopup.setImageResource(2131230995);
                        break;
                    case 1:
                        imgPopup.setImageResource(2131230977);
                        break;
                    case 2:
                        imgPopup.setImageResource(2131230989);
                        break;
                    case 3:
                        imgPopup.setImageResource(2131230990);
                        break;
                    case 4:
                        imgPopup.setImageResource(2131230991);
                        break;
                    case 5:
                        imgPopup.setImageResource(2131230992);
                        break;
                    case 6:
                        imgPopup.setImageResource(2131230993);
                        break;
                    case 7:
                        imgPopup.setImageResource(2131230994);
                        break;
                    case 8:
                        imgPopup.setImageResource(2131230976);
                        break;
                    case 9:
                        imgPopup.setImageResource(2131230987);
                        break;
                    case 10:
                        imgPopup.setImageResource(2131230978);
                        break;
                    case 11:
                        imgPopup.setImageResource(2131230979);
                        break;
                    case 12:
                        imgPopup.setImageResource(2131230980);
                        break;
                    case 13:
                        imgPopup.setImageResource(2131230981);
                        break;
                    case 14:
                        imgPopup.setImageResource(2131230982);
                        break;
                    case 15:
                        imgPopup.setImageResource(2131230983);
                        break;
                    case 16:
                        imgPopup.setImageResource(2131230984);
                        break;
                    case 17:
                        imgPopup.setImageResource(2131230985);
                        break;
                    case 18:
                        imgPopup.setImageResource(2131230986);
                        break;
                    case 19:
                        imgPopup.setImageResource(2131230988);
                        break;
                }
                dialog.show();
                // For number 4 the event name is click_on_eye_icon_template4.
                String template = ("click_on_eye_icon_template" + number);
                ResumePdf.logAnalyticsEvent(template, "template_preview_screen");
                return x4.h.a;
            }
        }
    }
}
