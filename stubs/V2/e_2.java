// Stands for com.google.android.play.core.appupdate.AppUpdateManager (app-update 2.1.0): b() = getAppUpdateInfo() (its result handed on as V2.a_2), a() = completeUpdate(), field b = the install-state listener registry.
package V2;

import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.appupdate.AppUpdateManager;

public final class e_2 {
    /** The real manager (AppUpdateManagerFactory.create). */
    public final AppUpdateManager manager;
    /** Listener registry of registerListener / unregisterListener. */
    public final c_2 b;

    public e_2(AppUpdateManager manager) {
        this.manager = manager;
        this.b = new c_2(manager);
    }

    /** getAppUpdateInfo(): the task's result is the AppUpdateInfo seen through V2.a_2. */
    public final s2.r_2 b() {
        return new s2.r_2(manager.getAppUpdateInfo().onSuccessTask(info -> Tasks.forResult(new a_2(info))));
    }

    /** completeUpdate() */
    public final s2.h a() {
        return new s2.h(manager.completeUpdate());
    }
}
