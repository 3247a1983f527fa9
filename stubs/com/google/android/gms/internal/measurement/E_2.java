// Stands for Google Play services' BaseProxy (play-services-basement com.google.android.gms.internal.common.zza): k() = obtainAndWriteInterfaceToken, i(data, code) = transactAndReadException.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class E_2 extends com.google.android.gms.internal.common.zza {

    /** The third argument (a proxy id of the merged class) is not used by the proxy. */
    public E_2(IBinder remote, String descriptor, int id) {
        super(remote, descriptor);
    }

    /** obtainAndWriteInterfaceToken() */
    public final Parcel k() {
        return zza();
    }

    /** transactAndReadException(code, data) */
    public final Parcel i(Parcel data, int code) throws RemoteException {
        return zzB(code, data);
    }
}
