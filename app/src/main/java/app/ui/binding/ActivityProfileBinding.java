/*
 * Holds the profile hub's views, all passed to the constructor once and final afterwards; the
 * class looks nothing up itself. The parameters follow the field order, and many share a type:
 * eight Buttons and seven CheckBoxes. Swapping two arguments of the same type therefore compiles
 * and silently binds the wrong view.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the profile hub: one button per fixed section with its done mark, the custom
 * sections list, the back icon, the preview button and the native-ad slot.
 */
public final class ActivityProfileBinding {
    public final ConstraintLayout root;
    public final Button editButton;
    public final Button deleteButton;
    public final Button duplicateButton;
    public final Button previewButton;
    public final Button shareButton;
    public final Button printButton;
    public final Button exportButton;
    public final Button createButton;
    /**
     * Seven CheckBoxes, one per section, are spread between the Buttons and the other views in
     * parameter order.
     */
    public final CheckBox educationDone;
    public final CheckBox experienceDone;
    /**
     * adLayout is the included panel's own binding, made by LayoutBinding.bind, while adContainer
     * is a separate LinearLayoutCompat.
     */
    public final LayoutBinding adLayout;
    /**
     * saveButton is an ImageView, unlike the eight Button fields.
     */
    public final ImageView saveButton;
    public final CheckBox languagesDone;
    public final LinearLayoutCompat adContainer;
    public final RecyclerView recyclerView;
    public final CheckBox objectivesDone;
    public final CheckBox personalDetailsDone;
    public final CheckBox projectsDone;
    public final CheckBox skillsDone;

    /**
     * Stores each argument as it is given and checks nothing for null, so a missing view shows up
     * only when it is first used.
     */
    public ActivityProfileBinding(ConstraintLayout root, Button editButton, Button deleteButton, Button duplicateButton, Button previewButton, Button shareButton, Button printButton, Button exportButton, Button createButton, CheckBox educationDone, CheckBox experienceDone, LayoutBinding adLayout, ImageView saveButton, CheckBox languagesDone, LinearLayoutCompat adContainer, RecyclerView recyclerView, CheckBox objectivesDone, CheckBox personalDetailsDone, CheckBox projectsDone, CheckBox skillsDone) {
        this.root = root;
        this.editButton = editButton;
        this.deleteButton = deleteButton;
        this.duplicateButton = duplicateButton;
        this.previewButton = previewButton;
        this.shareButton = shareButton;
        this.printButton = printButton;
        this.exportButton = exportButton;
        this.createButton = createButton;
        this.educationDone = educationDone;
        this.experienceDone = experienceDone;
        this.adLayout = adLayout;
        this.saveButton = saveButton;
        this.languagesDone = languagesDone;
        this.adContainer = adContainer;
        this.recyclerView = recyclerView;
        this.objectivesDone = objectivesDone;
        this.personalDetailsDone = personalDetailsDone;
        this.projectsDone = projectsDone;
        this.skillsDone = skillsDone;
    }
}
