// Stand-in: com.google.firebase.FirebaseApp (firebase-common is not served; there is no Firebase project here): the default app holds the application context; initializeApp is called by FirebaseInitProvider at process start.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static final Object LOCK = new Object();
    private static FirebaseApp defaultApp;

    private final Context applicationContext;
    private boolean deleted;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static FirebaseApp initializeApp(Context context) {
        synchronized (LOCK) {
            if (defaultApp == null) {
                Context applicationContext = context.getApplicationContext();
                defaultApp = new FirebaseApp(applicationContext != null ? applicationContext : context);
            }
            return defaultApp;
        }
    }

    public static FirebaseApp getInstance() {
        synchronized (LOCK) {
            if (defaultApp == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return defaultApp;
        }
    }

    public Context getApplicationContext() {
        checkNotDeleted();
        return applicationContext;
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public void delete() {
        deleted = true;
    }
}
