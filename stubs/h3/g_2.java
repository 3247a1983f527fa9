// Stands for com.google.firebase.FirebaseApp (stand-in, see stubs/com/google/firebase): c() = getInstance(), a() = checkNotDeleted(), field a = the application context.
package h3;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public final class g_2 {
    public final FirebaseApp app;
    /** getApplicationContext() */
    public final Context a;

    private g_2(FirebaseApp app) {
        this.app = app;
        this.a = app.getApplicationContext();
    }

    /** FirebaseApp.getInstance() */
    public static g_2 c() {
        return new g_2(FirebaseApp.getInstance());
    }

    /** checkNotDeleted() */
    public final void a() {
        app.checkNotDeleted();
    }
}
