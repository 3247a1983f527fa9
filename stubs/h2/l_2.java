// Stand-in: the Google Mobile Ads flag registry inlined in AppOpenAd.load: a(context) = set the flags up for the context, p = the "load on the background executor" flag.
package h2;

import android.content.Context;

public final class l_2 {
    /** Load on the background executor (off by default). */
    public static final i_2 p = new i_2("gads:app_open_ad_background_load:enabled", Boolean.FALSE);
    public static volatile boolean initialized;

    private l_2() {
    }

    public static void a(Context context) {
        if (context == null) {
            throw new NullPointerException("Context cannot be null.");
        }
        initialized = true;
    }
}
