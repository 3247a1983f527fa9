// Stand-in: com.google.firebase.ktx.Firebase (firebase-common-ktx is not served): the receiver object of the Firebase Kotlin extensions.
package com.google.firebase.ktx;

public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();

    private Firebase() {
    }
}
