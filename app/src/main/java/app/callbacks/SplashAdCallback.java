/*
 * Lets the splash screen continue after an ad attempt. onAdResult calls fetchRemoteConfig for a
 * non-null result and again whenever adLoader.a() returns true, so when both hold it is called
 * twice.
 */
package app.callbacks;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.SplashActivity;

public final class SplashAdCallback {

    public final SplashActivity activity;
    public final l2.P_2 adLoader;

    public SplashAdCallback(SplashActivity activity, l2.P_2 adLoader) {
        this.activity = activity;
        this.adLoader = adLoader;
    }

    public final void onAdResult(d3.a_2 result) {
        if (result != null) {
            this.activity.fetchRemoteConfig();
        }
        if (this.adLoader.a()) {
            this.activity.fetchRemoteConfig();
        }
    }
}
