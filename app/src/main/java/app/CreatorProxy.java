/*
 * Builds outgoing parcels for a remote object and turns each reply into a RemoteCallback. Every
 * method starts from the parcel returned by the inherited k() and writes the caller's interface, a
 * string and a number into it. It then passes the parcel to i() with its own int code (2, 8, 4 or
 * 7) and reads one strong binder from the reply. The class declares no fields, so calls share no
 * state of their own.
 */
package app;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.E_2;

import remote.RemoteCallback;
import remote.RemoteCallbackStub;
import ipc.ParcelHelper;

// Binder proxy: each call writes its arguments, runs the given transaction and reads back a remote object.
public final class CreatorProxy extends E_2 {
    public final RemoteCallback createWrapper(RemoteCallbackStub user, String arg, int size) throws RemoteException {
        Parcel data = k();
        ParcelHelper.writeInterface(data, user);
        data.writeString(arg);
        data.writeInt(size);
        // The binder has to be read from the reply before the recycle call below, because a
        // recycled parcel's contents can no longer be read.
        Parcel recv = i(data, 2);
        RemoteCallback result = RemoteCallbackStub.fromBinder(recv.readStrongBinder());
        recv.recycle();
        return result;
    }

    public final RemoteCallback createWrapperWithExtra(RemoteCallbackStub user, String arg, int size, RemoteCallbackStub obj) throws RemoteException {
        Parcel data = k();
        ParcelHelper.writeInterface(data, user);
        data.writeString(arg);
        data.writeInt(size);
        // A second interface goes last, after the int, so the receiving side must read the values
        // in this order.
        ParcelHelper.writeInterface(data, obj);
        Parcel recv = i(data, 8);
        RemoteCallback result = RemoteCallbackStub.fromBinder(recv.readStrongBinder());
        recv.recycle();
        return result;
    }

    public final RemoteCallback createWrapperAlternate(RemoteCallbackStub user, String arg, int size) throws RemoteException {
        Parcel data = k();
        ParcelHelper.writeInterface(data, user);
        data.writeString(arg);
        data.writeInt(size);
        Parcel recv = i(data, 4);
        RemoteCallback result = RemoteCallbackStub.fromBinder(recv.readStrongBinder());
        recv.recycle();
        return result;
    }

    public final RemoteCallback createWrapperWithFlag(RemoteCallbackStub user, String arg, boolean flag, long size) throws RemoteException {
        Parcel data = k();
        ParcelHelper.writeInterface(data, user);
        data.writeString(arg);
        // The flag goes out as an int, 1 for true and 0 for false, and the size follows as a long
        // rather than an int.
        data.writeInt(flag ? 1 : 0);
        data.writeLong(size);
        Parcel recv = i(data, 7);
        RemoteCallback result = RemoteCallbackStub.fromBinder(recv.readStrongBinder());
        recv.recycle();
        return result;
    }

    public CreatorProxy(IBinder binder, String descriptor, int id) {
        super(binder, descriptor, id);
    }
}
