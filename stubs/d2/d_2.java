// Stands for com.google.android.gms.common.util.PlatformVersion (play-services-basement): d() = isAtLeastO().
package d2;

import com.google.android.gms.common.util.PlatformVersion;

public final class d_2 {
    private d_2() {
    }

    public static boolean d() {
        return PlatformVersion.isAtLeastO();
    }
}
