// Stands for com.google.android.gms.ads.LoadAdError (stand-in, see stubs/com/google/android/gms/ads): a = getCode(), c = getMessage().
package H1;

import com.google.android.gms.ads.LoadAdError;

public final class m_2 extends LoadAdError {
    /** getCode() */
    public final int a;
    /** getMessage() */
    public final String c;

    public m_2(LoadAdError error) {
        super(error.getCode(), error.getMessage(), error.getDomain());
        this.a = error.getCode();
        this.c = error.getMessage();
    }
}
