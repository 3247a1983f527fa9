// Stands for com.google.android.gms.ads.AdError (stand-in, see stubs/com/google/android/gms/ads): a = getCode(), c = getMessage().
package H1;

public class b_2 extends com.google.android.gms.ads.AdError {
    /** getCode() */
    public final int a;
    /** getMessage() */
    public final String c;

    public b_2(int code, String message, String domain) {
        super(code, message, domain);
        this.a = code;
        this.c = message;
    }
}
