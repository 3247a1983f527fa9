package app.callbacks;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.MainActivity;

/**
 * Wraps a MainActivity reference that is fixed at construction. As the install-state listener of
 * the in-app update, it completes the update once the new version is downloaded.
 */
public final class ActivityHolder implements InstallStateUpdatedListener {
    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        if (state.installStatus() == InstallStatus.DOWNLOADED && this.activity.appUpdateManager != null) {
            this.activity.appUpdateManager.a();
        }
    }
}
