/*
 * Lets a no-argument callback finish a DetailsActivity later. The activity and a kind are fixed at
 * construction, and invoke runs one of two static finish routines on that activity.
 */
package app.callbacks;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.DetailsActivity;

public final class DetailsActivityAction implements I4.a_2 {
    public final DetailsActivity activity;
    public final int kind;

    public DetailsActivityAction(DetailsActivity detailsActivity, int i) {
        this.kind = i;
        this.activity = detailsActivity;
    }

    /**
     * Kind 0 calls finishAfterSuperBack and any other kind calls superBackAndFinish. Both return
     * x4.h.a.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        DetailsActivity detailsActivity = this.activity;
        // Kind 0 goes to finishAfterPendingAd. Any other value, negatives included, goes to
        // finishAfterIntervalAd, so no kind is rejected.
        switch (i) {
            case 0:
                DetailsActivity.finishAfterPendingAd(detailsActivity);
                break;
            default:
                DetailsActivity.finishAfterIntervalAd(detailsActivity);
                break;
        }
        return x4.h.a;
    }
}
