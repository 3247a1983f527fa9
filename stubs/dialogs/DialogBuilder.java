// androidx.appcompat.app.AlertDialog.Builder (params = P; create() builds the dialog from what the code put in P)
package dialogs;

import android.content.Context;

import compat.AlertBox;
import compat.DialogParams;

public final class DialogBuilder {

    /** P (AlertController.AlertParams) */
    public final Object params;

    public DialogBuilder(Context context) {
        this.params = new DialogParams(context);
    }

    /** create() */
    public final AlertBox create() {
        DialogParams p = (DialogParams) this.params;
        AlertBox dialog = new AlertBox(p.context);
        if (p.view != null) {
            dialog.setView(p.view);
        }
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }
}
