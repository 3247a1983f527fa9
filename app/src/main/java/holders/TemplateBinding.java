/*
 * Holds the templates tab's views so the fragment can wire both buttons and fill the horizontal
 * list. The constructor stores each argument unchanged.
 */
package holders;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the home templates tab (TemplatePickerFragment): the root, its two buttons, the header
 * text and the horizontal template list.
 */
public final class TemplateBinding {
    public final ConstraintLayout root;
    public final Button addButton;
    public final Button templatesButton;
    public final TextView headerText;
    public final RecyclerView templatesList;

    /**
     * addButton and templatesButton are both Button, so only their position in the call tells them
     * apart.
     */
    public TemplateBinding(ConstraintLayout root, Button addButton, Button templatesButton, TextView headerText, RecyclerView templatesList) {
        this.root = root;
        this.addButton = addButton;
        this.templatesButton = templatesButton;
        this.headerText = headerText;
        this.templatesList = templatesList;
    }
}
