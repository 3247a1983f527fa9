// Stands for com.google.android.gms.common.wrappers.PackageManagerWrapper (play-services-basement): a(context) = Wrappers.packageManager(context), j(flags, packageName) = getApplicationInfo(packageName, flags).
package app.resume;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

public final class b_2 {
    public final PackageManagerWrapper wrapper;

    private b_2(PackageManagerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public static b_2 a(Context context) {
        return new b_2(Wrappers.packageManager(context));
    }

    public final ApplicationInfo j(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return wrapper.getApplicationInfo(packageName, flags);
    }
}
