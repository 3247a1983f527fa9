/*
 * Bundles a project row's views for its adapter, with the two inputs holding the title and the
 * description. The constructor only stores them.
 */
package fieldbinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of one project row: title, description, the row label and the remove button.
 */
public final class FieldBinding {
    public final ConstraintLayout root;
    public final ImageView removeButton;
    public final EditText nameEdit;
    public final EditText valueEdit;
    public final TextView label;

    /**
     * nameEdit and valueEdit share a type, so swapping them still compiles but shows each text in
     * the other box.
     */
    public FieldBinding(ConstraintLayout root, ImageView removeButton, EditText nameEdit, EditText valueEdit, TextView label) {
        this.root = root;
        this.removeButton = removeButton;
        this.nameEdit = nameEdit;
        this.valueEdit = valueEdit;
        this.label = label;
    }
}
