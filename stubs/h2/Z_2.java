// Stand-in: the Google Mobile Ads mediation adapter listener (binder interface): f() = onAdClosed, i0() = onAdOpened.
package h2;

import android.os.RemoteException;

public interface Z_2 {
    void f() throws RemoteException;

    void i0() throws RemoteException;
}
