/*
 * Shows the splash screen's app-open ad once the delay passes, reading the ad from manager.next
 * when the runnable runs rather than when it was posted.
 */
package C1;

import android.app.Activity;

import app.ads.AppOpenAdManager;
import app.ads.AppOpenShowCallback;

/**
 * Posted 1 s after the splash's app-open ad loaded (kind 5): attaches the show callback and shows
 * the ad held by the manager over the activity.
 */
public final class e_2 implements Runnable {
    public final AppOpenAdManager manager;
    public final int kind;
    public final Activity activity;

    public e_2(AppOpenAdManager manager, int kind, Activity activity) {
        this.manager = manager;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        h2.e_2 appOpenAd = (h2.e_2) this.manager.next;
        // The ad may be gone by now; then nothing is shown and isShowing is left untouched.
        if (appOpenAd == null) {
            return;
        }
        appOpenAd.ad.setFullScreenContentCallback(new AppOpenShowCallback(this.manager, null, this.activity));
        // Marked as showing before show() is called, and never set when there is no ad.
        AppOpenAdManager.isShowing = true;
        appOpenAd.ad.show(this.activity);
    }
}
