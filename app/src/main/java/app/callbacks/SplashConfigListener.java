/*
 * When handed the remote config task, decides what the splash screen does next: an interstitial,
 * an app-open ad, or startBackgroundTask with no ad. It reads ad ids and per-placement splash
 * flags from the resumebuilder config value. Premium users always skip both ads.
 */
package app.callbacks;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.SplashActivity;

import org.json.JSONException;
import org.json.JSONObject;

import J4.i_2;
import app.ads.AppOpenAdManager;
import app.config.AppFlags;

import s2.c_2;

public final class SplashConfigListener implements c_2 {

    public final SplashActivity activity;

    public SplashConfigListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void h(s2.h task) {
        i_2.e(task, "task");
        // When task.j() is false, no config is read and the splash goes straight to
        // startBackgroundTask.
        if (task.j()) {
            SplashActivity splashActivity = this.activity;
            FirebaseRemoteConfig firebaseRemoteConfig = splashActivity.mFirebaseRemoteConfig;
            if (firebaseRemoteConfig == null) {
                i_2.h("mFirebaseRemoteConfig");
                throw null;
            }
            // The "resumebuilder" value must be JSON whose adIds object holds both ids. Bad JSON
            // or a missing key throws JSONException, which falls back to the background task; missing
            // splashScreen flags default to false.
            String optString = firebaseRemoteConfig.getString("resumebuilder");
            i_2.d(optString, "getString(...)");

            try {
                JSONObject jSONObject = new JSONObject(optString);
                JSONObject adIds = jSONObject.getJSONObject("adIds");
                String string = adIds.getString("interstitialId");
                String string2 = adIds.getString("appOpenId");
                boolean optBoolean = jSONObject.getJSONObject("interstitialAds").optBoolean("splashScreen", false);
                boolean optBoolean2 = jSONObject.getJSONObject("openAds").optBoolean("splashScreen", false);
                // The interstitial flag wins: with both flags on and no premium, only the
                // interstitial path below runs. Premium, or both flags off, ends in
                // startBackgroundTask.
                if (!optBoolean || AppFlags.isPremium) {
                    if (optBoolean2 && !AppFlags.isPremium) {
                        AppOpenAdManager appOpenAdManager = splashActivity.startHelper;
                        // With a null startHelper, the method returns without loading an ad and
                        // without calling startBackgroundTask, so nothing here moves the splash
                        // on.
                        if (appOpenAdManager != null) {
                            i_2.b(string2);
                            appOpenAdManager.loadAd(splashActivity, string2);
                            return;
                        }
                        return;
                    }
                    splashActivity.startBackgroundTask();
                    return;
                }

                i_2.b(string);
                // The request is made only while helper is still null; otherwise this branch does
                // nothing further. What happens next is left to InterstitialLoadCallback, which is
                // given the activity twice.
                if (splashActivity.helper == null) {
                    H1.g_2 adRequestBuilder = new H1.g_2(0);
                    H1.h adRequest = new H1.h(adRequestBuilder);
                    InterstitialLoadCallback interstitialLoadCallback = new InterstitialLoadCallback(splashActivity, splashActivity);
                    Q1.a_2.a(splashActivity, string, adRequest, interstitialLoadCallback);
                }
            } catch (JSONException e) {
                splashActivity.startBackgroundTask();
            }
        } else {
            this.activity.startBackgroundTask();
        }
    }
}
