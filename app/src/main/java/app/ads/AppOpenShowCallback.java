package app.ads;

import android.app.Activity;
import android.util.Log;

/**
 * Full-screen callbacks for a shown app open ad; only the manager and activity are kept.
 */
public final class AppOpenShowCallback extends a.a_2 {
    public final AppOpenAdManager appOpenManager;
    public final Activity activity;

    public AppOpenShowCallback(AppOpenAdManager appOpenManager,
                        N3.f_2 ad, Activity activity) {
        super(0);
        this.appOpenManager = appOpenManager;

        this.activity = activity;
    }

    @Override
    public void D() {
        // Called when fullscreen content is dismissed.
        // Set the reference to null so the next load fetches a new ad.
        appOpenManager.next = null;
        // Both flags are cleared so later checks see no app open ad on screen.
        AppOpenAdManager.isShowing = false;
        AppLifecycleCallbacks.isAppOpenShowing = false;
        Log.d("AppOpenAd", "onAdDismissedFullScreenContent.");
        AppLifecycleCallbacks.isAppOpenShowing = false;
    }

    @Override
    public void E(H1.b_2 adError) {
        // Called when fullscreen content failed to show.
        // Set the reference to null so the next load fetches a new ad.
        appOpenManager.next = null;
        AppOpenAdManager.isShowing = false;
        AppLifecycleCallbacks.isAppOpenShowing = false;
        Log.d("AppOpenAd", "onAdFailedToShowFullScreenContent: " + (String) adError.c);
        AppLifecycleCallbacks.isAppOpenShowing = false;
        // Only the failure path navigates here; on the success path the next activity was already
        // started when the ad loaded.
        AppOpenAdManager.startNextActivity(appOpenManager, activity);
    }

    @Override
    public void F() {
        // Called when fullscreen content is shown.
        AppLifecycleCallbacks.isAppOpenShowing = true;
        appOpenManager.getClass();
        Log.d("AppOpenAd", "onAdShowedFullScreenContent.");
    }
}
