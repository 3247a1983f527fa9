/*
 * Keeps final, non-null references to a row's root ConstraintLayout and its ImageView, EditText
 * and TextView, so code can reach them directly.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class InputRowBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final EditText input;

    @NonNull
    public final TextView label;

    public InputRowBinding(@NonNull ConstraintLayout root, @NonNull ImageView icon, @NonNull EditText input, @NonNull TextView label) {
        this.root = root;
        this.icon = icon;
        this.input = input;
        this.label = label;
    }

    /**
     * Java picks between the two constructors by the type in each position. Here the TextView
     * comes before the ImageView and EditText, yet the resulting object is the same.
     */
    public InputRowBinding(@NonNull ConstraintLayout root, @NonNull TextView label, @NonNull ImageView icon, @NonNull EditText input) {
        this.root = root;
        this.label = label;
        this.icon = icon;
        this.input = input;
    }
}
