/*
 * Binds and unbinds Android services while remembering which ServiceConnection objects it bound,
 * so unbind can tell tracked from untracked ones. One shared instance is created lazily, and
 * connections maps each tracked connection to itself. bind refuses explicit intents whose target
 * package fails a flag check, sends D_2 connections straight to the platform, and registers all
 * others before binding, dropping the entry if the bind fails. unbind ignores three exception
 * types and clears a tracked entry even when unbinding fails.
 */
package connection.tracker;

import Z1.D_2;
import Z1.v_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import app.resume.b_2;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    /**
     * volatile lets the unlocked first null check see a fully built instance; the second check
     * inside the lock stops two threads from each creating one.
     */
    public static volatile ConnectionTracker instance = null;
    public static final Object LOCK = new Object();
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker icc = instance;
        v_2.h(icc);
        return icc;
    }

    public final void unbind(Context context, ServiceConnection serviceConnection) {
        // D_2 connections and any connection not in the map are unbound directly, and the three
        // caught exception types end the call silently.
        if (serviceConnection instanceof D_2 || !connections.containsKey(serviceConnection)) {
            try {
                context.unbindService(serviceConnection);
                return;
            } catch (IllegalArgumentException unused) {
                return;
            } catch (IllegalStateException unused2) {
                return;
            } catch (NoSuchElementException unused3) {
                return;
            }
        }
        try {
            try {
                context.unbindService((ServiceConnection) connections.get(serviceConnection));
            } catch (IllegalArgumentException unused4) {
            } catch (IllegalStateException unused5) {
            } catch (NoSuchElementException unused6) {
            }
        } finally {
            // The entry is removed even when unbinding throws, so a later bind with the same
            // connection registers afresh.
            connections.remove(serviceConnection);
        }
    }

    public final boolean bind(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        boolean bindService;
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // A package that cannot be found skips this check and binding goes ahead; when the
                // flag test matches, nothing is bound and false is returned.
                if ((b_2.a(context).j(0, packageName).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        if (serviceConnection instanceof D_2) {
            if (executor == null) {
                executor = null;
            }
            // The executor form of bindService exists only from API 29, so older devices and a
            // null executor use the three-argument call.
            if (Build.VERSION.SDK_INT < 29 || executor == null) {
                bindService = context.bindService(intent, serviceConnection, i);
            } else {
                bindService = context.bindService(intent, i, executor, serviceConnection);
            }
        } else {
            // The connection is registered before binding; a warning is logged only when an equal
            // but different object is already registered, while the same object is reused without
            // a warning.
            ServiceConnection serviceConnection2 = (ServiceConnection) this.connections.putIfAbsent(serviceConnection, serviceConnection);
            if (!(serviceConnection2 == null || serviceConnection == serviceConnection2)) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", new Object[]{serviceConnection, str, intent.getAction()}));
            }
            if (executor == null) {
                executor = null;
            }
            try {
                if (Build.VERSION.SDK_INT < 29 || executor == null) {
                    bindService = context.bindService(intent, serviceConnection, i);
                } else {
                    bindService = context.bindService(intent, i, executor, serviceConnection);
                }
                if (!bindService) {
                    // remove(key, value) drops the entry only if it still maps to this connection;
                    // a false result and any thrown error both clear it, and the error is
                    // rethrown.
                    this.connections.remove(serviceConnection, serviceConnection);
                }
            } catch (Throwable th) {
                this.connections.remove(serviceConnection, serviceConnection);
                throw th;
            }
        }
        return bindService;
    }
}
