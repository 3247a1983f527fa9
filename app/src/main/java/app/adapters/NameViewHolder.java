/*
 * Wraps an ExtraRowBinding for an EntryAdapter: the binding's root ConstraintLayout goes to the
 * W_2 constructor, and the binding and owner are kept in final fields.
 */
package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;

import q0.W_2;

import extrabinding.ExtraRowBinding;

final public class NameViewHolder extends W_2 {
    public final EntryAdapter owner;
    public final ExtraRowBinding binding;

    public NameViewHolder(EntryAdapter owner, ExtraRowBinding binding) {
        super((ConstraintLayout)binding.root);
        this.owner = owner;
        this.binding = binding;
    }
}
