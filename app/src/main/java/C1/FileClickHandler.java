/*
 * Logs any error the Dexter library reports while requesting the download permissions, under the
 * PreviewCVActivity tag; kind and owner are stored, but the logging does not depend on them.
 */
package C1;

import android.util.Log;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

/**
 * Kind 14: the error listener of the download's permission request (PreviewCVActivity); the
 * request's error is logged.
 */
public final class FileClickHandler implements PermissionRequestErrorListener {
    public final int kind;
    public final Object owner;

    public FileClickHandler(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onError(DexterError error) {
        Log.e("PreviewCVActivity", "Permission request failed: " + error);
    }
}
