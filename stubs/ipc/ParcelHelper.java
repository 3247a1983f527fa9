// Stands for Google Play services' parcel helper (play-services-basement com.google.android.gms.internal.common.zzc): writeInterface = writeStrongInterface.
package ipc;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeInterface(Parcel data, IInterface value) {
        com.google.android.gms.internal.common.zzc.zze(data, value);
    }
}
