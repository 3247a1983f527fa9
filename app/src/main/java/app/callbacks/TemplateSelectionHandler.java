/*
 * Reacts to a template position on the template choosing screen, and the kind fixed at
 * construction decides whether the position is a selection or a preview request. A selection is
 * saved on the activity, the list is redrawn and logged, and PreviewCVActivity is then started for
 * result with request code 100, either at once or through an interstitial whose follow-up is an
 * OpenPreviewAction. Ad pacing reads and writes the static MainActivity.isFirstLaunch flag and
 * sessionCount counter, so template taps and the home settings button advance one shared interval.
 * The preview kind builds and shows a cancelable dialog with an image chosen by position.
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

import app.ads.AdHolder;
import app.config.AppFlags;
import app.resume.ResumePdf;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.ChooseTemplatesActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.MainActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.PreviewCVActivity;

public final class TemplateSelectionHandler implements I4.l_2 {
    public final ChooseTemplatesActivity activity;
    /**
     * 0 handles a template selection; any other value shows the preview dialog.
     */
    public final int kind;

    public TemplateSelectionHandler(ChooseTemplatesActivity chooseTemplatesActivity, int i) {
        this.kind = i;
        this.activity = chooseTemplatesActivity;
    }

    @Override
    public final Object c(Object p0) {
        int i = this.kind;
        x4.h unit = x4.h.a;
        ChooseTemplatesActivity chooseTemplatesActivity = this.activity;
        // The argument must be an Integer: another type fails with ClassCastException, and null
        // fails with NullPointerException on unboxing, before any branch runs.
        int position = ((Integer) p0).intValue();
        switch (i) {
            case 0:
                // The position is stored and the list redrawn before any navigation or ad starts.
                chooseTemplatesActivity.templatePosition = position;
                app.adapters.TemplateAdapter2 adapter = chooseTemplatesActivity.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    // The event name carries the position, e.g. position 3 gives
                    // click_on_chooseTemplateScreen_template3.
                    ResumePdf.logAnalyticsEvent("click_on_chooseTemplateScreen_template" + position, "choose_profile_screen_generated");
                    // Unlike the settings button, this tests the enabled flag before premium
                    // status; with the flag off, the last else opens the preview and the counters
                    // stay untouched.
                    if (AppFlags.templateInterstitialEnabled) {
                        if (AppFlags.isPremium) {
                            // Premium users skip ads and do not raise the shared counter.
                            Intent intent = new Intent(chooseTemplatesActivity, PreviewCVActivity.class);
                            intent.putExtra("PROFILE_ID", chooseTemplatesActivity.profileId);
                            intent.putExtra("TEMPLATE_POSITION", position);
                            chooseTemplatesActivity.startActivityForResult(intent, 100);
                        } else {
                            // Worked example with interstitialInterval 2: the first gated tap
                            // after launch shows an ad and only clears the flag, the next tap
                            // raises the counter to 1 and opens the preview directly, and the one
                            // after reaches 2, shows an ad and resets the counter to 0. A settings
                            // tap in between also raises the counter and so shifts when the next
                            // ad appears.
                            if (MainActivity.isFirstLaunch) {
                                MainActivity.isFirstLaunch = false;
                                // The preview is not started here; the tapped position travels
                                // inside the OpenPreviewAction handed to the interstitial.
                                AdHolder.adManager.getInterstitial().show(chooseTemplatesActivity, new OpenPreviewAction(chooseTemplatesActivity, position, 0));
                            } else if (++MainActivity.sessionCount == AppFlags.interstitialInterval) {
                                MainActivity.sessionCount = 0;
                                AdHolder.adManager.getInterstitial().show(chooseTemplatesActivity, new OpenPreviewAction(chooseTemplatesActivity, position, 1));
                            } else {
                                // Neither the first-launch case nor the interval case applies, so
                                // the preview opens directly with the same extras and request code
                                // as the ad path.
                                Intent intent2 = new Intent(chooseTemplatesActivity, PreviewCVActivity.class);
                                intent2.putExtra("PROFILE_ID", chooseTemplatesActivity.profileId);
                                intent2.putExtra("TEMPLATE_POSITION", position);
                                chooseTemplatesActivity.startActivityForResult(intent2, 100);
                            }
                        }
                    } else {
                        Intent intent3 = new Intent(chooseTemplatesActivity, PreviewCVActivity.class);
                        intent3.putExtra("PROFILE_ID", chooseTemplatesActivity.profileId);
                        intent3.putExtra("TEMPLATE_POSITION", position);
                        chooseTemplatesActivity.startActivityForResult(intent3, 100);
                    }
                } else {
                    // Without an adapter the branch ends in an exception, before any logging or
                    // navigation.
                    J4.i_2.h("templatesAdapter");
                    throw null;
                }
                break;
            default:
                int unused = ChooseTemplatesActivity.initialPosition;
                chooseTemplatesActivity.getClass();
                // The layout is inflated without a parent and set as the dialog's whole view, and
                // setCancelable(true) lets the back key dismiss it.
                View view = LayoutInflater.from(chooseTemplatesActivity).inflate(2131558631, null);
                Dialog dialog = new AlertDialog.Builder(chooseTemplatesActivity).setView(view).setCancelable(true).create();
                Window window = dialog.getWindow();
                if (window != null) {
                    // ColorDrawable(0) is fully transparent, so only the inflated layout's own
                    // background shows.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                ImageView previewImage = (ImageView) view.findViewById(2131362336);
                // Positions 0 through 19 each set their own drawable; any other position leaves
                // the ImageView untouched, and the dialog is still shown.
                switch (position) {
                    case 0:
                        previewImage.setImageResource(2131230995);
                        break;
                    case 1:
                        previewImage.setImageResource(2131230977);
                        break;
                    case 2:
                        previewImage.setImageResource(2131230989);
                        break;
                    case 3:
                        previewImage.setImageResource(2131230990);
                        break;
                    case 4:
                        previewImage.setImageResource(2131230991);
                        break;
                    case 5:
                        previewImage.setImageResource(2131230992);
                        break;
                    case 6:
                        previewImage.setImageResource(2131230993);
                        break;
                    case 7:
                        previewImage.setImageResource(2131230994);
                        break;
                    case 8:
                        previewImage.setImageResource(2131230976);
                        break;
                    case 9:
                        previewImage.setImageResource(2131230987);
                        break;
                    case 10:
                        previewImage.setImageResource(2131230978);
                        break;
                    case 11:
                        previewImage.setImageResource(2131230979);
                        break;
                    case 12:
                        previewImage.setImageResource(2131230980);
                        break;
                    case 13:
                        previewImage.setImageResource(2131230981);
                        break;
                    case 14:
                        previewImage.setImageResource(2131230982);
                        break;
                    case 15:
                        previewImage.setImageResource(2131230983);
                        break;
                    case 16:
                        previewImage.setImageResource(2131230984);
                        break;
                    case 17:
                        previewImage.setImageResource(2131230985);
                        break;
                    case 18:
                        previewImage.setImageResource(2131230986);
                        break;
                    case 19:
                        previewImage.setImageResource(2131230988);
                        break;
                }
                dialog.show();
                // Logged after the dialog is shown, e.g. position 5 gives
                // click_on_eye_icon_template5.
                ResumePdf.logAnalyticsEvent("click_on_eye_icon_template" + position, "template_preview_screen");
                break;
        }
        return unit;
    }
}
