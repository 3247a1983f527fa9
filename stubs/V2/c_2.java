// Stands for the app-update listener registry behind AppUpdateManager.registerListener / unregisterListener (app-update 2.1.0): d = the listener set, a() = refresh (hands the set on to the real manager), field a = the Play Core logger.
package V2;

import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.HashSet;
import java.util.Set;

public final class c_2 {
    public final PlayCoreLogger a = new PlayCoreLogger("AppUpdateListenerRegistry");
    /** The listeners, as registered by the caller. */
    public final Set d = new HashSet();
    private final Set handedOn = new HashSet();
    private final AppUpdateManager manager;

    public c_2(AppUpdateManager manager) {
        this.manager = manager;
    }

    /** Refresh: registers with the real manager each install-state listener newly in d, unregisters those gone. */
    public final void a() {
        for (Object listener : new HashSet(d)) {
            if (!handedOn.contains(listener) && listener instanceof InstallStateUpdatedListener) {
                manager.registerListener((InstallStateUpdatedListener) listener);
                handedOn.add(listener);
            }
        }
        for (Object listener : new HashSet(handedOn)) {
            if (!d.contains(listener)) {
                manager.unregisterListener((InstallStateUpdatedListener) listener);
                handedOn.remove(listener);
            }
        }
    }

    /** Play Core's logger: i(message) logs at info level under the tag "PlayCore". */
    public static final class PlayCoreLogger {
        public final String tag;

        public PlayCoreLogger(String tag) {
            this.tag = tag;
        }

        public final void i(String message) {
            if (Log.isLoggable("PlayCore", Log.INFO)) {
                Log.i("PlayCore", tag + " : " + message);
            }
        }
    }
}
