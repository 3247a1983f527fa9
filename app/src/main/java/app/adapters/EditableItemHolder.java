/*
 * Holds one MultiTypeAdapter mode 1 row, keeping the adapter and the InputRowAltBinding; the
 * binding's root becomes the item view.
 */
package app.adapters;

import q0.W_2;

import app.ui.binding.InputRowAltBinding;

public final class EditableItemHolder extends W_2 {
    public final MultiTypeAdapter adapter;
    public final InputRowAltBinding binding;

    public EditableItemHolder(MultiTypeAdapter adapter, InputRowAltBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
