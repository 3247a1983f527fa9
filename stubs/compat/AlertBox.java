// androidx.appcompat.app.AlertDialog
package compat;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class AlertBox extends AlertDialog implements DialogBase {

    /**
     * Public, unlike AlertDialog's protected constructors.
     */
    public AlertBox(Context context) {
        super(context);
    }

    public AlertBox(Context context, int themeResId) {
        super(context, themeResId);
    }
}
