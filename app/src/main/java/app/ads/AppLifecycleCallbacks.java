/*
 * Tracks the foreground activity through the activity lifecycle callbacks and preloads at most one
 * app open ad into appOpenAd. loadAd does nothing while an ad is held or while
 * AppFlags.appOpenAdId is null. AppOpenPreloadCallback either stores the loaded ad or dismisses
 * loadingDialog on failure. The static flags isInterstitialShowing and isAppOpenShowing are shared
 * state, written by the interstitial and app open callbacks. When an observed lifecycle reaches
 * ON_START, onStart schedules a task on the main thread.
 */
package app.ads;

import M1.n_2;

import Z1.v_2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import h2.l_2;
import h2.o_2;

import app.config.AppFlags;

public final class AppLifecycleCallbacks implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public static boolean isAppOpenEnabled = true;
    public static boolean isInterstitialShowing;
    public static boolean isAppOpenShowing;
    public static boolean appOpenDismissed;

    public h2.e_2 appOpenAd;
    public Activity currentActivity;
    public LoadingDialog loadingDialog;
    public AppOpenPreloadCallback loadCallback;
    public com.raldatra.pdf.cvmaker.cvbuilder.classes.Application application;

    public final void loadAd() {
        // Once AppOpenPreloadCallback has stored an ad, every later call returns here, so a second
        // preload never replaces the held ad.
        if (this.appOpenAd != null) return;

        // A new callback is made for each load and is tied to this instance, so its result lands
        // in this object's appOpenAd and loadingDialog.
        this.loadCallback = new AppOpenPreloadCallback(this);
        H1.g_2 requestBuilder = new H1.g_2(0);
        H1.h request = new H1.h(requestBuilder);
        String appOpenAdId = AppFlags.appOpenAdId;
        if (appOpenAdId != null) {
            AppOpenPreloadCallback callback = this.loadCallback;
            if (callback != null) {
                com.raldatra.pdf.cvmaker.cvbuilder.classes.Application application = this.application;
                // application must be assigned before loadAd is called, because it is the context
                // for the whole load.
                v_2.i(application, "Context cannot be null.");
                v_2.c("#008 Must be called on the main UI thread.");
                l_2.a(application);
                // Load on the background executor when enabled, otherwise load directly.
                if ((Boolean) o_2.b.f()) {
                    h2.i_2 flag = l_2.p;
                    if ((Boolean) n_2.d.c.a(flag)) {
                        P1.c_2.b.execute(new J1.b_2(application, appOpenAdId, request, callback, 1));
                        return;
                    }
                }
                new d5.o_2(application, appOpenAdId, request.a, 1, callback).c();
            } else {
                J4.i_2.h("loadCallback");
                throw null;
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        J4.i_2.e(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        J4.i_2.e(activity, "activity");
        // Any activity's destroy clears this, not only the current one's, so currentActivity can
        // be null until the next start or resume.
        this.currentActivity = null;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        J4.i_2.e(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        J4.i_2.e(activity, "activity");
        // Set on both start and resume, so it follows the most recent activity to come to the
        // foreground.
        this.currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        J4.i_2.e(activity, "activity");
        J4.i_2.e(bundle, "outState");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        J4.i_2.e(activity, "activity");
        this.currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        J4.i_2.e(activity, "activity");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Handler handler = new Handler(Looper.getMainLooper());
        // The task goes through a main-looper Handler with a 100 ms delay, so it runs after
        // onStart has returned rather than inline.
        handler.postDelayed(new B2.b_2(17, this), 100L);
    }
}
