// Stands for com.google.android.gms.ads.AdRequest.Builder (stand-in, see stubs/com/google/android/gms/ads); R8 merged it with other builders, kind 0 is this role.
package H1;

import com.google.android.gms.ads.AdRequest;

public class g_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    /** AdRequest.Builder.build() */
    public AdRequest build() {
        return new AdRequest.Builder().build();
    }
}
