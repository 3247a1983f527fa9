// Stands for the Google Play services client supervisor's own service connection (play-services-basement GmsClientSupervisor; its class is package-private there): the connections ConnectionTracker binds without recording.
package Z1;

import android.content.ServiceConnection;

public interface D_2 extends ServiceConnection {
}
