/*
 * Wraps one of SettingActivity's static close helpers as a zero-argument callback that returns
 * h.a, so the activity and the chosen case travel together as one object.
 */
package app.callbacks;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.SettingActivity;

import I4.a_2;
import x4.h;

/**
 * Zero-argument callback for SettingActivity. caseIndex 0 calls closeAfterAd, and any other value
 * calls closeAfterRepeatAd.
 */
public final class SettingCallback implements a_2 {

    public final int caseIndex;
    public final SettingActivity activity;

    public SettingCallback(SettingActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // The activity is passed in because these close helpers are static and need the
                // instance to act on.
                SettingActivity.closeAfterAd(this.activity);
                return h.a;

            default:
                SettingActivity.closeAfterRepeatAd(this.activity);
                return h.a;
        }
    }
}
