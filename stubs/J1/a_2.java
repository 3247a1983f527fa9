// Stands for com.google.android.gms.ads.AdLoadCallback (InterstitialAdLoadCallback / AppOpenAd.AppOpenAdLoadCallback; stand-ins, see stubs/com/google/android/gms/ads): z(ad) = onAdLoaded, y(error) = onAdFailedToLoad.
package J1;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public abstract class a_2 {
    /** onAdLoaded(ad) */
    public abstract void z(Object ad);

    /** onAdFailedToLoad(LoadAdError) */
    public abstract void y(H1.m_2 error);

    /** This callback as the interstitial load callback: the ad arrives as Q1.a_2. */
    public final InterstitialAdLoadCallback forInterstitial() {
        return new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                z(new Q1.a_2(ad));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                y(new H1.m_2(error));
            }
        };
    }

    /** This callback as the app open load callback: the ad arrives as N3.f_2 (an h2.e_2). */
    public final AppOpenAd.AppOpenAdLoadCallback forAppOpen() {
        return new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                z(new N3.f_2(ad));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                y(new H1.m_2(error));
            }
        };
    }
}
