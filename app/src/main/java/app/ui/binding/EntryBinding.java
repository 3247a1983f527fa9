/*
 * Holds the views of one list row: a remove icon, three EditTexts and a TextView. All come from
 * the constructor and are final afterwards.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of one education row: course, school and grade, the year (picked, not typed) and
 * the remove button.
 */
public final class EntryBinding {
    public final ConstraintLayout root;
    public final ImageView removeButton;
    public final EditText nameField;
    public final EditText phoneField;
    public final EditText emailField;
    /**
     * addressView is a TextView, not an EditText, so its text is set by code rather than by
     * typing.
     */
    public final TextView addressView;

    /**
     * The trailing int is taken by the constructor but is not stored in any field.
     */
    public EntryBinding(ConstraintLayout root, ImageView removeButton, EditText nameField, EditText phoneField, EditText emailField, TextView addressView, int kind) {
        this.root = root;
        this.removeButton = removeButton;
        this.nameField = nameField;
        this.phoneField = phoneField;
        this.emailField = emailField;
        this.addressView = addressView;
    }
}
