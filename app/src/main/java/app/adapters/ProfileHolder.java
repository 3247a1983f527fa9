/*
 * Holds one FileListAdapter row, keeping its adapter and FileRowBinding; the binding's rootView,
 * cast to ConstraintLayout, becomes the item view.
 */
package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import q0.W_2;

import rows.FileRowBinding;

public final class ProfileHolder extends W_2 {
    public final FileListAdapter adapter;
    public final FileRowBinding binding;

    public ProfileHolder(FileListAdapter adapter, FileRowBinding binding) {
        super((ConstraintLayout) binding.rootView);
        this.adapter = adapter;
        this.binding = binding;
    }
}
