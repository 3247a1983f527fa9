// Stands for the background-load runnable inside com.google.android.gms.ads.appopen.AppOpenAd.load (stand-in, see stubs/com/google/android/gms/ads): kind 0 loads with the app open format, kind 1 with the portrait orientation.
package J1;

import android.content.Context;

public final class b_2 implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final H1.h request;
    public final a_2 callback;
    public final int kind;

    public b_2(Context context, String adUnitId, H1.h request, a_2 callback, int kind) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        new d5.o_2(context, adUnitId, request.a, kind == 0 ? 3 : 1, callback).c();
    }
}
