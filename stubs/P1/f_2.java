// Stand-in: the Google Mobile Ads client logger: d(message) = debug log, i(throwable) = warn "#007 Could not call remote method.".
package P1;

import android.util.Log;

public final class f_2 {
    private f_2() {
    }

    public static void d(String message) {
        Log.d("Ads", message);
    }

    public static void i(Throwable throwable) {
        Log.w("Ads", "#007 Could not call remote method.", throwable);
    }
}
