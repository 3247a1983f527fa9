/*
 * Keeps the personal-details form's views in final fields, filled once through the constructor and
 * read by whoever wires the form. The photo uses two views: photoButton is the ImageView that is
 * tapped to pick an image, and photoView is the ShapeableImageView that shows the chosen one. The
 * four EditTexts are read when saveButton is pressed.
 */
package app.entry;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of the personal-details form: the four texts, the photo (with the button that picks
 * it) and the save button.
 */
public final class EntryRowBinding {
    public final ConstraintLayout root;
    public final Button saveButton;
    public final ImageView photoButton;
    public final EditText addressInput;
    public final EditText emailInput;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final ShapeableImageView photoView;

    public EntryRowBinding(ConstraintLayout root, Button saveButton, ImageView photoButton, EditText addressInput, EditText emailInput, EditText nameInput, EditText phoneInput, ShapeableImageView photoView) {
        this.root = root;
        this.saveButton = saveButton;
        this.photoButton = photoButton;
        this.addressInput = addressInput;
        this.emailInput = emailInput;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.photoView = photoView;
    }
}
