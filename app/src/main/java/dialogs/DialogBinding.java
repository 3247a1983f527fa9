/*
 * Holds a custom-section row's root, delete image and button exactly as given. Nothing is looked
 * up or checked here.
 */
package dialogs;

import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of one custom-section row of the profile hub: the section's button and its delete
 * image.
 */
public final class DialogBinding {
    public final ConstraintLayout root;
    public final ImageView image;
    public final Button button;

    public DialogBinding(ConstraintLayout root, ImageView image, Button button, int kind) {
        this.root = root;
        this.image = image;
        this.button = button;
    }
}
