/*
 * Handles the result of a load started by AppOpenAdManager.loadAd, which passes the manager and
 * the launching activity. On success it stores the ad and its load time in the manager, clears
 * isLoading and moves on to the next screen. On failure it clears the flags and moves on at once.
 */
package app.ads;

import H1.m_2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Date;

public final class AppOpenLoadCallback extends J1.a_2 {
    public final AppOpenAdManager appOpenManager;
    public final Activity activity;

    public AppOpenLoadCallback(AppOpenAdManager appOpenManager,
                        Activity activity) {
        this.appOpenManager = appOpenManager;
        this.activity = activity;
    }

    @Override
    public void z(Object loaded) {
        // Called when an app open ad has loaded.
        h2.e_2 ad = (h2.e_2) loaded;
        J4.i_2.e(ad, "ad");
        appOpenManager.next = ad;
        AppOpenAdManager.isLoading = false;
        // loadAd compares against this timestamp and skips reloading until 14400000 ms, which is
        // four hours, have passed.
        appOpenManager.bits = (new Date()).getTime();
        AppLifecycleCallbacks.isAppOpenShowing = true;
        AppOpenAdManager.startNextActivity(appOpenManager, activity);
        // One second after navigation starts, the manager and activity are handed to a task on the
        // main thread.
        new Handler(Looper.getMainLooper()).postDelayed(new C1.e_2(appOpenManager, 5, activity), 1000L);


        Log.d("AppOpenAd", "onAdLoaded.");
    }

    @Override
    public void y(m_2 loadAdError) {
        // Called when an app open ad has failed to load.
        AppOpenAdManager.isLoading = false;
        AppLifecycleCallbacks.isAppOpenShowing = false;
        AppOpenAdManager.startNextActivity(appOpenManager, activity);
        Log.d("AppOpenAd", "onAdFailedToLoad: " + (String) loadAdError.c);
    }
}
