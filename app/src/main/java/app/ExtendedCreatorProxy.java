/*
 * Sends a four-value payload (user interface, string, int, second interface) through the inherited
 * i() and unpacks the reply's strong binder as a RemoteCallback. The two methods differ only in
 * the int code passed with the parcel, 2 or 3, and each recycles the reply after reading it.
 */
package app;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.E_2;

import remote.RemoteCallback;
import remote.RemoteCallbackStub;
import ipc.ParcelHelper;

public final class ExtendedCreatorProxy extends E_2 {
    public final RemoteCallback createWrapperWithExtra(RemoteCallbackStub user, String arg, int size, RemoteCallbackStub obj) throws RemoteException {
        Parcel data = k();
        ParcelHelper.writeInterface(data, user);
        data.writeString(arg);
        data.writeInt(size);
        ParcelHelper.writeInterface(data, obj);
        Parcel recv = i(data, 2);
        RemoteCallback result = RemoteCallbackStub.fromBinder(recv.readStrongBinder());
        recv.recycle();
        return result;
    }

    public final RemoteCallback createWrapperWithExtraAlternate(RemoteCallbackStub user, String arg, int size, RemoteCallbackStub obj) throws RemoteException {
        Parcel data = k();
        ParcelHelper.writeInterface(data, user);
        data.writeString(arg);
        data.writeInt(size);
        ParcelHelper.writeInterface(data, obj);
        // Apart from code 3 in place of 2, this mirrors createWrapperWithExtra, so any change to
        // the argument order has to be made in both methods.
        Parcel recv = i(data, 3);
        RemoteCallback result = RemoteCallbackStub.fromBinder(recv.readStrongBinder());
        recv.recycle();
        return result;
    }

    public ExtendedCreatorProxy(IBinder binder, String descriptor, int id) {
        super(binder, descriptor, id);
    }
}
