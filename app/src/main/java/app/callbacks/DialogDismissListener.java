/*
 * Closes the AlertDialog it was built with when the clicked view fires, whichever kind the
 * listener was created with.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.view.View;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.ChooseProfileActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.MainActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.ProfileActivity;

/**
 * Every kind does the same thing and only dismisses the dialog. kind has no effect on behaviour.
 */
public final class DialogDismissListener implements View.OnClickListener {

    public final AlertDialog dialog;
    public final int kind;

    /**
     * Arguments come dialog first, then kind, the reverse of the order in which they are assigned.
     */
    public DialogDismissListener(AlertDialog alertDialog, int i) {
        this.kind = i;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                int ignored = ChooseProfileActivity.initialPosition;
                // Reading the static field first loads that activity class, which would run any
                // static initializer it has before the dismiss.
                this.dialog.dismiss();
                break;
            }
            case 1: {
                int ignored = MainActivity.sessionCount;
                this.dialog.dismiss();
                break;
            }
            case 2: {
                int ignored = ProfileActivity.DEFAULT_POSITION;
                this.dialog.dismiss();
                break;
            }
            case 3: {
                this.dialog.dismiss();
                break;
            }
            // Kinds outside 0 to 3, negatives included, land here and still dismiss.
            default: {
                this.dialog.dismiss();
            }
        }
    }
}
