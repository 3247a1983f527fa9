// Stands for the implementation class of com.google.android.gms.ads.appopen.AppOpenAd (stand-in, see stubs/com/google/android/gms/ads): the loaded app open ad.
package N3;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class f_2 extends h2.e_2 {
    public f_2(AppOpenAd ad) {
        super(ad);
    }
}
