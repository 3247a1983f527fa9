// Stands for com.google.android.gms.dynamic.IObjectWrapper (play-services-basement).
package remote;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface RemoteCallback extends IObjectWrapper {
}
