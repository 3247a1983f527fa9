// Stands for com.google.android.play.core.appupdate.AppUpdateInfo (app-update 2.1.0): a = updateAvailability(), b = installStatus(), c = the PendingIntent of a flexible update, d = "update flow already started".
package V2;

import android.app.PendingIntent;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateInfoAccess;

public final class a_2 {
    /** The real update info. */
    public final AppUpdateInfo info;
    /** updateAvailability() */
    public final int a;
    /** installStatus() */
    public final int b;
    /** The intent that starts the update flow of the default (flexible) options; null when that update type is not allowed. */
    public final PendingIntent c;
    /** Set once the update flow was started with this info. */
    public boolean d;

    public a_2(AppUpdateInfo info) {
        this.info = info;
        this.a = info.updateAvailability();
        this.b = info.installStatus();
        this.c = AppUpdateInfoAccess.pendingIntent(info, m_2.a());
    }
}
