// Stands for com.google.android.gms.ads.AdRequest (stand-in, see stubs/com/google/android/gms/ads): new h(builder) = builder.build(); a = the built request.
package H1;

import com.google.android.gms.ads.AdRequest;

public class h {
    /** The built request. */
    public final AdRequest a;

    public h(g_2 builder) {
        this.a = builder.build();
    }
}
