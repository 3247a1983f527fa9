/*
 * Decides, each time the app returns to the foreground, whether to show the held app-open ad or to
 * fetch one. It reads the current activity, the ad and the two show flags from the shared
 * AppLifecycleCallbacks. The loading dialog is created and registered on those callbacks before
 * the ad is shown.
 */
package B2;

import android.app.Activity;

import app.ads.AppLifecycleCallbacks;
import app.ads.LoadingDialog;
import app.callbacks.AdEventForwarder;

/**
 * Posted by AppLifecycleCallbacks.onStart (kind 17) when the app comes to the foreground: shows
 * the preloaded app-open ad over the current activity, behind a loading dialog, unless another
 * full-screen ad is on screen. Without a loaded ad it asks for one for the next time.
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final AppLifecycleCallbacks callbacks;

    public b_2(int kind, AppLifecycleCallbacks callbacks) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final void run() {
        AppLifecycleCallbacks appLifecycleCallbacks = this.callbacks;
        Activity activity = appLifecycleCallbacks.currentActivity;
        // No activity to show over, or a full-screen ad (interstitial or app-open) already up:
        // this foreground event is skipped entirely, without loading.
        if (activity == null || AppLifecycleCallbacks.isInterstitialShowing || AppLifecycleCallbacks.isAppOpenShowing) {
            return;
        }
        // Nothing preloaded yet: one is requested so a later foreground event has an ad, and
        // nothing is shown now.
        if (appLifecycleCallbacks.appOpenAd == null) {
            appLifecycleCallbacks.loadAd();
            return;
        }
        LoadingDialog loadingDialog = new LoadingDialog(activity);
        loadingDialog.activity = activity;
        appLifecycleCallbacks.loadingDialog = loadingDialog;
        loadingDialog.show();
        // The content callback is attached before show() so it receives every full-screen event of
        // this display.
        appLifecycleCallbacks.appOpenAd.ad.setFullScreenContentCallback(new AdEventForwarder(2, appLifecycleCallbacks));
        appLifecycleCallbacks.appOpenAd.ad.show(activity);
    }
}
