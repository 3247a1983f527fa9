/*
 * Bridges Dexter's multi-permission callback to a Kotlin function. The function runs only when the
 * report says every permission was granted.
 */
package k4;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Dexter's answer to a permission request: once every permission is granted, the action runs.
 * Before the system asks again, the request is simply continued.
 */
public final class PermissionListener implements MultiplePermissionsListener {
    public final Function0 onGranted;

    public PermissionListener(Function0 onGranted) {
        this.onGranted = onGranted;
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport report) {
        // If any permission is denied, or the report is null, nothing runs and nothing is shown,
        // so the caller gets no signal.
        if (report != null && report.areAllPermissionsGranted()) {
            this.onGranted.invoke();
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
        // Continuing the request lets Dexter go on to the system prompt without showing a
        // rationale screen first.
        if (token != null) {
            token.continuePermissionRequest();
        }
    }
}
