// Stands for the context module of com.google.android.play.core.appupdate.AppUpdateManagerFactory (app-update 2.1.0): holds the context the manager is created for.
package V2;

import android.content.Context;

public final class f_2 {
    public final Context context;

    public f_2(Context context, boolean unused) {
        this.context = context;
    }
}
