// Stands for com.google.android.gms.ads.admanager.AdManagerAdRequest (stand-in, see stubs/com/google/android/gms/ads): new b_2(builder) = builder.build().
package I1;

public final class b_2 extends H1.h {
    public b_2(a_2 builder) {
        super(builder);
    }
}
