// Stand-in: com.google.firebase.FirebaseApp (firebase-common is not served; there is no Firebase project here): the default app holds the application context.
// The real SDK sets the default app up when the process starts (through a manifest provider); here getInstance() sets it up from the running application on first use.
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

    /**
     * The SDK returns null when no options resource exists. This stub never returns null.
     */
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
                Context application = currentApplication();
                if (application == null) {
                    throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
                }
                defaultApp = new FirebaseApp(application);
            }
            return defaultApp;
        }
    }

    /** The application of this process (ActivityThread.currentApplication()), or null before it exists. */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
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
        // Unlike the SDK, the deleted app stays the default. getInstance() still returns it, and
        // its getApplicationContext() then throws.
        deleted = true;
    }
}
