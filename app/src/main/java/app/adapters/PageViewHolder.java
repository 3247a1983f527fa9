/*
 * Passes the InputRowAltBinding's root to the W_2 constructor and keeps that binding and the
 * owning MultiTypeAdapter in final fields.
 */
package app.adapters;

import q0.W_2;

import app.ui.binding.InputRowAltBinding;

public final class PageViewHolder extends W_2 {
    public final MultiTypeAdapter owner;
    public final InputRowAltBinding binding;

    public PageViewHolder(MultiTypeAdapter owner, InputRowAltBinding binding) {
        super(binding.root);
        this.owner = owner;
        this.binding = binding;
    }
}
