// Reads the update flow's PendingIntent from com.google.android.play.core.appupdate.AppUpdateInfo (app-update 2.1.0), as its own startUpdateFlowForResult does; placed in the library's package because that member is package-private.
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;

public final class AppUpdateInfoAccess {
    private AppUpdateInfoAccess() {
    }

    public static PendingIntent pendingIntent(AppUpdateInfo info, AppUpdateOptions options) {
        return info.zza(options);
    }
}
