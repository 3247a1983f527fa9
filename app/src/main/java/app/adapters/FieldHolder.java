/*
 * Pairs a FieldBinding with the EntryListAdapter that owns it; the binding's root is cast to
 * ConstraintLayout and passed to W_2, so a root of any other type throws ClassCastException.
 */
package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;

import fieldbinding.FieldBinding;
import q0.W_2;

public final class FieldHolder extends W_2 {
    public final EntryListAdapter adapter;
    public final FieldBinding binding;

    public FieldHolder(EntryListAdapter adapter, FieldBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
