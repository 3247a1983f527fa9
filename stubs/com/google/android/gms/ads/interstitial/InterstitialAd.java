// Stand-in: Google Mobile Ads — com.google.android.gms.ads.interstitial.InterstitialAd: load() never fills; it fails as offline on the main thread, so callers run their failure paths.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public abstract class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // The SDK also requires the main thread here. This stub accepts any thread and posts the
        // failure to the main looper.
        if (context == null || adUnitId == null || request == null || callback == null) {
            throw new NullPointerException("Context, ad unit id, request and callback cannot be null.");
        }
        // No ad server can be reached here: the load ends as a network error.
        LoadAdError error = new LoadAdError(AdRequest.ERROR_CODE_NETWORK_ERROR, "Network Error.", MobileAds.ERROR_DOMAIN);
        Log.i("Ads", "Interstitial load failed: " + error);
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(error));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
