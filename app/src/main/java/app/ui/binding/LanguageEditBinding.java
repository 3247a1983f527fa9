/*
 * Holds the same root, list, add button and save button as FragmentProfileFormBinding, with a
 * single constructor.
 */
package app.ui.binding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the skills form: the list of rows, the add-row button and the save button.
 */
public final class LanguageEditBinding {
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;
    public final MaterialButton addButton;
    public final Button saveButton;

    /**
     * Only the order root, add button, save button, list is accepted here.
     */
    public LanguageEditBinding(ConstraintLayout root, MaterialButton addButton, Button saveButton, RecyclerView recyclerView) {
        this.root = root;
        this.addButton = addButton;
        this.saveButton = saveButton;
        this.recyclerView = recyclerView;
    }

}
