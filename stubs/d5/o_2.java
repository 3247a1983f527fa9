// Stands for the app open ad loader inside com.google.android.gms.ads.appopen.AppOpenAd.load (stand-in, see stubs/com/google/android/gms/ads): c() = AppOpenAd.load; format 3 = the app open format, any other value is the orientation of the deprecated overload.
package d5;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class o_2 {
    public final Context context;
    public final String adUnitId;
    public final AdRequest request;
    public final int format;
    public final J1.a_2 callback;

    public o_2(Context context, String adUnitId, AdRequest request, int format, J1.a_2 callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.format = format;
        this.callback = callback;
    }

    public final void c() {
        if (format == 3) {
            AppOpenAd.load(context, adUnitId, request, callback.forAppOpen());
        } else {
            AppOpenAd.load(context, adUnitId, request, format, callback.forAppOpen());
        }
    }
}
