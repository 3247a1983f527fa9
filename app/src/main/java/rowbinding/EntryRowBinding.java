/*
 * Stores the seven views of one experience row exactly as given. The fields are final, so a row's
 * references are fixed once built, and nothing here looks views up or checks them for null.
 */
package rowbinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of one experience row: job title, company and details, the two dates (picked, not
 * typed) and the remove icon.
 */
public final class EntryRowBinding {
    public final ConstraintLayout root;
    public final ImageView removeIcon;
    public final EditText jobTitleInput;
    public final TextView fromDate;
    public final EditText companyInput;
    public final EditText detailInput;
    public final TextView toDate;

    /**
     * Several arguments share a type, so swapping the two dates or two of the EditTexts still
     * compiles but binds the wrong views.
     */
    public EntryRowBinding(ConstraintLayout root, ImageView removeIcon, EditText jobTitleInput, TextView fromDate, EditText companyInput, EditText detailInput, TextView toDate) {
        this.root = root;
        this.removeIcon = removeIcon;
        this.jobTitleInput = jobTitleInput;
        this.fromDate = fromDate;
        this.companyInput = companyInput;
        this.detailInput = detailInput;
        this.toDate = toDate;
    }
}
