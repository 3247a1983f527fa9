/*
 * Holds the shared FirebaseRemoteConfig in a static field; it is null until assigned, and
 * TaskCallback reads it.
 */
package app.remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The Remote Config instance BaseActivity sets up on attach and fetches in onCreate.
 */
public final class RemoteConfigStore {
    public static FirebaseRemoteConfig mFirebaseRemoteConfig;

    private RemoteConfigStore() {
    }
}
