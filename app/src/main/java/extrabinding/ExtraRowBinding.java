/*
 * Holds the views of one reference row so an adapter can read the five inputs and wire the remove
 * icon without new lookups. The constructor stores what it is given.
 */
package extrabinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of one reference row: the referee's name, job, company, email and phone, the row
 * title and the remove icon.
 */
public final class ExtraRowBinding {
    public final ConstraintLayout root;
    public final ImageView removeIcon;
    public final EditText nameInput;
    public final EditText jobInput;
    public final EditText companyInput;
    public final EditText emailInput;
    public final EditText phoneInput;
    public final TextView titleText;

    /**
     * All five inputs are EditText, so the positional order of name, job, company, email and phone
     * is the only thing tying each argument to its field.
     */
    public ExtraRowBinding(ConstraintLayout root, ImageView removeIcon, EditText nameInput, EditText jobInput, EditText companyInput, EditText emailInput, EditText phoneInput, TextView titleText) {
        this.root = root;
        this.removeIcon = removeIcon;
        this.nameInput = nameInput;
        this.jobInput = jobInput;
        this.companyInput = companyInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.titleText = titleText;
    }
}
