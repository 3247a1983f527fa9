// Stand-in: com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config is not served; there is no Firebase project or network here): fetchAndActivate() returns a failed task (as s2.h, the Task adapter the app calls), so the values are the real SDK's static defaults (an empty string).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";

    private static FirebaseRemoteConfig instance;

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
        // The SDK applies the settings on a background executor. This task is already complete
        // when it is returned.
        return Tasks.forResult(null);
    }

    /** Nothing was ever fetched or activated: every key reads as the static default. */
    public synchronized String getString(String key) {
        return DEFAULT_VALUE_FOR_STRING;
    }
}
