// Stands for com.google.android.gms.ads.interstitial.InterstitialAd (stand-in, see stubs/com/google/android/gms/ads): static a(...) = load, b(callback) = setFullScreenContentCallback.
package Q1;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class a_2 {
    public final InterstitialAd ad;

    public a_2(InterstitialAd ad) {
        this.ad = ad;
    }

    /** InterstitialAd.load(context, adUnitId, request, callback) */
    public static void a(Context context, String adUnitId, H1.h request, J1.a_2 callback) {
        InterstitialAd.load(context, adUnitId, request.a, callback.forInterstitial());
    }

    /** setFullScreenContentCallback(callback) */
    public final void b(a.a_2 callback) {
        ad.setFullScreenContentCallback(callback);
    }
}
