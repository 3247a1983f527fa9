/*
 * Holds the custom-section form's views, which are set once in the constructor and read by whoever
 * shows the form. The fields are final, so a binding never comes to point at other views. The kind
 * argument is accepted but not kept.
 */
package app.dialogs;

import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the custom-section form: the section's description and name, and the save
 * button.
 */
public final class DialogBinding {
    public final ConstraintLayout root;
    public final Button button;
    public final EditText descriptionInput;
    public final EditText sectionNameInput;

    public DialogBinding(ConstraintLayout root, Button button, EditText descriptionInput, EditText sectionNameInput, int kind) {
        this.root = root;
        this.button = button;
        this.descriptionInput = descriptionInput;
        this.sectionNameInput = sectionNameInput;
    }
}
