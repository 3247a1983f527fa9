/*
 * Holds the root, the save button and the one text field of a single-text form. All three come
 * from the constructor and are final afterwards; nothing here looks them up or checks for null.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the one-text forms (cover letter, objectives): the text and the save button.
 */
public final class CoverLetterBinding {
    public final ConstraintLayout root;
    public final Button saveButton;
    public final EditText textInput;

    public CoverLetterBinding(ConstraintLayout root, Button saveButton, EditText textInput) {
        this.root = root;
        this.saveButton = saveButton;
        this.textInput = textInput;
    }
}
