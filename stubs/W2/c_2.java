// Stands for the AppUpdateManager provider inside com.google.android.play.core.appupdate.AppUpdateManagerFactory (app-update 2.1.0): a_4() = AppUpdateManagerFactory.create(context), made once.
package W2;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

public final class c_2 {
    private final V2.f_2 module;
    private V2.e_2 manager;

    public c_2(V2.f_2 module) {
        this.module = module;
    }

    public final synchronized Object a_4() {
        if (manager == null) {
            manager = new V2.e_2(AppUpdateManagerFactory.create(module.context));
        }
        return manager;
    }
}
