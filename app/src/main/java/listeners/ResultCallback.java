/*
 * Holds one untyped target whose meaning depends on which interface is called: a Function1 for
 * onSuccess and a Context for onError.
 */
package listeners;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.tasks.OnSuccessListener;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import kotlin.jvm.functions.Function1;

/**
 * Two small listeners under one name. Kinds 8 and 9: a task success listener that hands the result
 * to a function (MainActivity's update checks). Kind 14: Dexter's error listener for a permission
 * request, which tells the user the request failed.
 */
public final class ResultCallback implements OnSuccessListener, PermissionRequestErrorListener {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The task result is passed through unchanged. A target that is not a Function1 fails with
     * ClassCastException.
     */
    @Override
    public final void onSuccess(Object result) {
        ((Function1) this.target).invoke(result);
    }

    @Override
    public final void onError(DexterError error) {
        Log.d("Permissions", "Permission request failed: " + error);
        // The toast text includes the DexterError's string form, and the same text goes to the
        // debug log.
        Toast.makeText((Context) this.target, "Error occurred! " + error, Toast.LENGTH_SHORT).show();
    }
}
