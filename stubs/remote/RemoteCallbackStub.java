// Stands for com.google.android.gms.dynamic.IObjectWrapper.Stub (play-services-basement): fromBinder(binder) = asInterface(binder).
package remote;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class RemoteCallbackStub extends IObjectWrapper.Stub implements RemoteCallback {

    /** IObjectWrapper.Stub.asInterface(binder), seen as a RemoteCallback. */
    public static RemoteCallback fromBinder(IBinder binder) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(binder);
        if (wrapper == null || wrapper instanceof RemoteCallback) {
            return (RemoteCallback) wrapper;
        }
        // Any wrapper that is not already a RemoteCallback comes back as a new object that only
        // forwards asBinder.
        return wrapper::asBinder;
    }
}
