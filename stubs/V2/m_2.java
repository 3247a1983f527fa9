// Stands for com.google.android.play.core.appupdate.AppUpdateOptions (app-update 2.1.0): a() = defaultOptions(AppUpdateType.FLEXIBLE).
package V2;

import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;

public final class m_2 {
    private m_2() {
    }

    /** AppUpdateOptions.defaultOptions(FLEXIBLE): the flow the app completes itself once DOWNLOADED. */
    public static AppUpdateOptions a() {
        return AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE);
    }
}
