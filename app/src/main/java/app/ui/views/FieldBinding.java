/*
 * Groups the saved-profiles screen's views so the activity can reach them through one object. The
 * constructor stores each argument exactly as given.
 */
package app.ui.views;

import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.LayoutBinding;

/**
 * View binding of the saved-profiles screen: the profile list, the "new profile" button, the back
 * icon and the native-ad slot.
 */
public final class FieldBinding {
    public final ConstraintLayout root;
    public final MaterialButton addButton;
    public final LayoutBinding adInclude;
    public final ImageView backButton;
    public final LinearLayoutCompat adLayout;
    public final RecyclerView recyclerView;

    /**
     * Nothing is checked here: the caller must already have found every view, and a null argument
     * reaches the screen as a null field.
     */
    public FieldBinding(ConstraintLayout root, MaterialButton addButton, LayoutBinding adInclude, ImageView backButton, LinearLayoutCompat adLayout, RecyclerView recyclerView) {
        this.root = root;
        this.addButton = addButton;
        this.adInclude = adInclude;
        this.backButton = backButton;
        this.adLayout = adLayout;
        this.recyclerView = recyclerView;
    }
}
