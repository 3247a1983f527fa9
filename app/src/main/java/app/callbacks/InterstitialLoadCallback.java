/*
 * Reports a load result to SplashActivity. y clears helper and opens the next screen. z stores the
 * loaded Q1.a_2 in helper, attaches an AdEventForwarder of kind 0, opens the next screen and posts
 * a SplashRunnable after one second.
 */
package app.callbacks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.SplashActivity;

import app.tasks.SplashRunnable;

public final class InterstitialLoadCallback extends J1.a_2 {

    public final Context context;
    public final SplashActivity activity;

    public InterstitialLoadCallback(SplashActivity splashActivity, Context context) {
        this.activity = splashActivity;
        this.context = context;
    }

    @Override
    public final void y(H1.m_2 adError) {
        SplashActivity splashActivity = this.activity;
        splashActivity.helper = null;
        SplashActivity.openNextScreen(splashActivity);
    }

    @Override
    public final void z(Object object) {
        Q1.a_2 interstitialAd = (Q1.a_2) object;
        SplashActivity splashActivity = this.activity;
        splashActivity.helper = interstitialAd;
        // The forwarder is attached before openNextScreen runs, so its D, E and F callbacks are in
        // place by then.
        interstitialAd.b(new AdEventForwarder(0, splashActivity));
        SplashActivity.openNextScreen(splashActivity);
        // Posted on the main looper with a 1000 ms delay. SplashRunnable kind 4 receives both the
        // activity and the stored context.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(splashActivity, 4, this.context), 1000L);
    }
}
