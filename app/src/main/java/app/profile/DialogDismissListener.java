/*
 * Dismisses the compat.AlertBox passed to the constructor on any click, whichever view was
 * clicked.
 */
package app.profile;

import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final int caseIndex;
    public final compat.AlertBox dialog;

    public DialogDismissListener(compat.AlertBox dialog, int i) {
        this.caseIndex = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Both branches call dismiss, so caseIndex never changes what a click does.
        switch (this.caseIndex) {
            case 0:
                this.dialog.dismiss();
                break;
            default:
                this.dialog.dismiss();
                break;
        }
    }
}
