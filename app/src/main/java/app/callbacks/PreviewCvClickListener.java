/*
 * Handles three kinds of clicks on the CV preview screen for one PreviewCVActivity. Kind 0 runs
 * the download path: when the preview ad is enabled and the user is not premium, it shows an ad on
 * the first launch or on every adFrequency-th counted click, passing PreviewCvAction kinds that
 * run checkPermissions, and otherwise calls checkPermissions directly. It then logs an analytics
 * event. Kind 1 reopens ChooseTemplatesActivity with the profile id and current template position,
 * and any other kind acts as back.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.internal.measurement.I0_2;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.ChooseTemplatesActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.MainActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.PreviewCVActivity;

import kotlin.reflect.KProperty;

import app.ads.AdManager;
import app.ads.AdHolder;
import app.config.AppFlags;
import app.resume.ResumePdf;

public final class PreviewCvClickListener implements View.OnClickListener {
    // Selects which of the click actions below this instance runs
    public final int kind;
    public final PreviewCVActivity activity;

    public PreviewCvClickListener(PreviewCVActivity previewCVActivity, int i) {
        this.kind = i;
        this.activity = previewCVActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        PreviewCVActivity previewCVActivity = this.activity;
        switch (i) {
            case 0:
                KProperty[] kPropertyArr = PreviewCVActivity.positionProperties;
                if (AppFlags.previewAdEnabled && !AppFlags.isPremium) {
                    // isFirstLaunch is a static flag cleared before the ad is shown, so only the
                    // first such click after it was set takes this branch, and that click does not
                    // increment sessionCount.
                    boolean adPending = MainActivity.isFirstLaunch;
                    AdManager adManager = AdHolder.adManager;
                    if (adPending) {
                        MainActivity.isFirstLaunch = false;
                        adManager.get().show(previewCVActivity, new PreviewCvAction(previewCVActivity, 1));
                    } else if (++MainActivity.sessionCount == AppFlags.adFrequency) {
                        // An ad is shown every adFrequency clicks
                        MainActivity.sessionCount = 0;
                        // Example with adFrequency 3 and the counter at 0: the first and second
                        // clicks raise it to 1 and 2 and call checkPermissions, and the third
                        // reaches 3, resets it to 0 and shows the ad. sessionCount is static and
                        // so is shared across all activity instances.
                        adManager.get().show(previewCVActivity, new PreviewCvAction(previewCVActivity, 2));
                    } else {
                        previewCVActivity.checkPermissions();
                    }
                } else {
                    previewCVActivity.checkPermissions();
                }
                // The event is logged on every kind 0 click, whichever branch ran above.
                ResumePdf.logAnalyticsEvent("download_cv_btn_preview_cv", "download_screen_generated");
                return;
            case 1:
                KProperty[] kPropertyArr2 = PreviewCVActivity.positionProperties;
                Intent intent = new Intent(previewCVActivity, (Class<?>) ChooseTemplatesActivity.class);
                intent.putExtra("PROFILE_ID", previewCVActivity.profileId);
                KProperty kProperty = PreviewCVActivity.positionProperties[0];
                A.BindingHolder positionDelegate = previewCVActivity.positionDelegate;
                // The delegate holds the template position as an Integer; null means it was never
                // set, and reading it then throws IllegalStateException naming the property.
                Number position = (Integer) positionDelegate.value;
                if (position == null) {
                    throw new IllegalStateException(I0_2.o(new StringBuilder("Property "), ((kotlin.jvm.internal.CallableReference) kProperty).getName(),
                            " should be initialized before get."));
                }
                intent.putExtra("TEMPLATE_POSITION", position.intValue());
                // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so an existing
                // ChooseTemplatesActivity in the task is brought forward with the activities above
                // it cleared.
                intent.setFlags(67108864);
                // The template screen is started with request code 100, and then this preview
                // finishes itself.
                previewCVActivity.startActivityForResult(intent, 100);
                previewCVActivity.finish();
                return;
            default:
                KProperty[] kPropertyArr3 = PreviewCVActivity.positionProperties;
                // Any kind other than 0 or 1 delegates to the activity's own back handling.
                previewCVActivity.onBackPressed();
                return;
        }
    }
}
