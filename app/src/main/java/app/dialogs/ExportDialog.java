package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * The "PDF saved" dialog shown after an export. Its layout has no button wired, so it closes
 * itself after a short moment, or earlier on a tap outside or Back; every way of closing runs the
 * dismiss listener that the export set.
 */
public final class ExportDialog extends Dialog {
    /**
     * The time, in milliseconds, from each onStart to the automatic dismiss: 2000 ms is two
     * seconds.
     */
    public static final long SHOW_MILLIS = 2000;

    public ExportDialog(Context context) {
        super(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The main-looper handler makes dismiss run on the UI thread. The isShowing check skips it
        // when a tap or Back already closed the dialog.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isShowing()) {
                    dismiss();
                }
            }
        }, SHOW_MILLIS);
    }
}
