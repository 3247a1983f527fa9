// Stands for com.google.android.gms.ads.admanager.AdManagerAdRequest.Builder (stand-in, see stubs/com/google/android/gms/ads).
package I1;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

public final class a_2 extends H1.g_2 {
    public a_2(int kind) {
        super(kind);
    }

    /** AdManagerAdRequest.Builder.build() */
    @Override
    public AdRequest build() {
        // Always builds a request with nothing set and ignores kind, unlike the real builder,
        // which carries its settings into build().
        return new AdManagerAdRequest.Builder().build();
    }
}
