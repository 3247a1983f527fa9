// Stands for the app-update component inside com.google.android.play.core.appupdate.AppUpdateManagerFactory (app-update 2.1.0): n = the AppUpdateManager provider.
package app.core;

public final class d_2 {
    public final W2.c_2 n;

    public d_2(V2.f_2 module) {
        this.n = new W2.c_2(module);
    }
}
