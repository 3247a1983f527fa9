/*
 * Groups a RecyclerView with a FrameLayout and an ImageView as final fields, each set once in a
 * constructor.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding {
    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final RecyclerView recycler;

    public RecyclerBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView recycler, @NonNull FrameLayout frame, @NonNull ImageView icon) {
        this.recycler = recycler;
        this.frame = frame;
        this.icon = icon;
    }

    /**
     * In this overload the frame comes first. The types in positions two to four select it over
     * the overload that takes the RecyclerView second.
     */
    public RecyclerBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout frame, @NonNull ImageView icon, @NonNull RecyclerView recycler) {
        this.frame = frame;
        this.icon = icon;
        this.recycler = recycler;
    }
}
