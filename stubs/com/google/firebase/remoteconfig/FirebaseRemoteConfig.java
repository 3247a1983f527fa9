// Stand-in: com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config is not served; there is no Firebase project or network here): fetchAndActivate() returns a failed task (as s2.h, the Task adapter the app calls), so the values are the defaults set with setDefaultsAsync, else the empty/zero/false values of the real SDK.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final double DEFAULT_VALUE_FOR_DOUBLE = 0.0;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** No server can be reached: the task fails, nothing is activated. */
    public s2.h fetchAndActivate() {
        return new s2.h(Tasks.forException(new FirebaseRemoteConfigException("Remote config fetch failed: no Firebase backend is reachable here.")));
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        synchronized (this) {
            this.settings = settings;
        }
        return Tasks.forResult(null);
    }

    public synchronized FirebaseRemoteConfigSettings getConfigSettings() {
        return settings;
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        synchronized (this) {
            defaults.clear();
            for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
                Object value = entry.getValue();
                defaults.put(entry.getKey(), value instanceof byte[] ? new String((byte[]) value) : String.valueOf(value));
            }
        }
        return Tasks.forResult(null);
    }

    public synchronized String getString(String key) {
        String value = defaults.get(key);
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    public synchronized long getLong(String key) {
        String value = defaults.get(key);
        if (value != null) {
            try {
                return Long.parseLong(value.trim());
            } catch (NumberFormatException ignored) {
                // like the SDK: a value that is no long reads as the static default
            }
        }
        return DEFAULT_VALUE_FOR_LONG;
    }

    public synchronized boolean getBoolean(String key) {
        String value = defaults.get(key);
        if (value != null) {
            String text = value.trim().toLowerCase(java.util.Locale.ROOT);
            if (text.equals("1") || text.equals("true") || text.equals("t") || text.equals("yes") || text.equals("y") || text.equals("on")) {
                return true;
            }
        }
        return DEFAULT_VALUE_FOR_BOOLEAN;
    }
}
