/*
 * Lets a no-argument callback finish a ChooseTemplatesActivity later. The activity and a kind are
 * fixed at construction, and invoke runs one of two static finish routines on that activity.
 */
package app.callbacks;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.ChooseTemplatesActivity;

public final class TemplatesActivityAction implements I4.a_2 {
    public final ChooseTemplatesActivity activity;
    public final int kind;

    public TemplatesActivityAction(ChooseTemplatesActivity chooseTemplatesActivity, int i) {
        this.kind = i;
        this.activity = chooseTemplatesActivity;
    }

    /**
     * Kind 0 calls superBackPressAndFinishAlt and every other kind calls superBackPressAndFinish.
     * Both paths return x4.h.a.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        ChooseTemplatesActivity chooseTemplatesActivity = this.activity;
        // Kind 0 goes to finishFromAd. Any other value, negatives included, goes to
        // finishFromIntervalAd, so no kind is rejected.
        switch (i) {
            case 0:
                ChooseTemplatesActivity.finishFromAd(chooseTemplatesActivity);
                break;
            default:
                ChooseTemplatesActivity.finishFromIntervalAd(chooseTemplatesActivity);
                break;
        }
        return x4.h.a;
    }
}
