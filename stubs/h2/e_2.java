// Stands for com.google.android.gms.ads.appopen.AppOpenAd (stand-in, see stubs/com/google/android/gms/ads).
package h2;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class e_2 {
    public final AppOpenAd ad;

    public e_2(AppOpenAd ad) {
        this.ad = ad;
    }
}
