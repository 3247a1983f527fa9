// Stand-in: com.google.firebase.remoteconfig.FirebaseRemoteConfigException (firebase-config is not served): the failure of a fetch.
package com.google.firebase.remoteconfig;

/**
 * Extends Exception here, not FirebaseException as in the SDK.
 */
public class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(String message) {
        super(message);
    }
}
