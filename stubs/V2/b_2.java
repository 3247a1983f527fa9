// Stands for the holder of the shared app-update component inside com.google.android.play.core.appupdate.AppUpdateManagerFactory (app-update 2.1.0): a_3 = the cached component.
package V2;

public final class b_2 {
    /** The component, created once under this class's lock by its caller. */
    public static app.core.d_2 a_3;

    private b_2() {
    }
}
