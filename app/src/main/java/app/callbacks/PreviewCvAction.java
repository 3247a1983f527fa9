/*
 * Runs one of the held PreviewCVActivity's follow-up actions, picked by kind, and returns Unit.
 * PreviewCvClickListener passes kinds 1 and 2 as the actions handed to the ad manager's show call.
 */
package app.callbacks;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.PreviewCVActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * Kind 0 calls finishAfterFirstAd, kinds 1 and 2 both run the notifications permission
 * check, and any other kind calls finishAfterIntervalAd.
 */
public final class PreviewCvAction implements Function0 {
    // Selects which of the actions below this instance runs
    public final int kind;
    public final PreviewCVActivity activity;

    public PreviewCvAction(PreviewCVActivity previewCVActivity, int i) {
        this.kind = i;
        this.activity = previewCVActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PreviewCVActivity previewCVActivity = this.activity;
        switch (this.kind) {
            // Kind 0 passes the activity to a static method instead of calling an instance method.
            case 0:
                PreviewCVActivity.finishAfterFirstAd(previewCVActivity);
                return unit;
            // Kinds 1 and 2 do the same thing; they are kept apart only by the caller, which uses
            // kind 1 for the first-launch ad and kind 2 for the periodic ad.
            case 1:
                KProperty[] kPropertyArr = PreviewCVActivity.positionProperties;
                previewCVActivity.checkPermissions();
                return unit;
            case 2:
                KProperty[] kPropertyArr2 = PreviewCVActivity.positionProperties;
                previewCVActivity.checkPermissions();
                return unit;
            // Any kind other than 0, 1 or 2, including negatives, lands here.
            default:
                PreviewCVActivity.finishAfterIntervalAd(previewCVActivity);
                return unit;
        }
    }
}
