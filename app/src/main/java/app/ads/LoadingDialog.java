/*
 * Shows a full-screen dialog with a fixed content layout; its dismiss can be called at any time
 * without throwing.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

public final class LoadingDialog extends Dialog {

    public Activity activity;

    public LoadingDialog(Context context) {
        super(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558517);

        Window window = getWindow();
        if (window != null) {
            // Gravity 17 is Gravity.CENTER. Below, ColorDrawable(-1) is opaque white, since -1 is
            // 0xFFFFFFFF as ARGB, and setLayout(-1, -1) is MATCH_PARENT in both directions.
            window.setGravity(17);
        }

        Window window2 = getWindow();
        if (window2 != null) {
            window2.setBackgroundDrawable(new ColorDrawable(-1));
        }

        Window window3 = getWindow();
        if (window3 != null) {
            window3.setLayout(-1, -1);
        }
    }

    @Override
    public final void dismiss() {
        try {
            // Set activity before calling dismiss: when it is null this check throws, the catch
            // swallows the exception and the dialog stays open.
            if (isShowing() && !activity.isFinishing()) {
                super.dismiss();
            }
        } catch (Exception exception) {
            exception.getMessage();
        }
    }
}
