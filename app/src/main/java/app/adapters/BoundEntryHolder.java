/*
 * Holds an InputRowAltBinding together with the MultiTypeAdapter that created it, and hands the
 * binding's root view to the W_2 constructor.
 */
package app.adapters;

import app.ui.binding.InputRowAltBinding;
import q0.W_2;

public final class BoundEntryHolder extends W_2 {
    public final MultiTypeAdapter adapter;
    public final InputRowAltBinding binding;

    public BoundEntryHolder(MultiTypeAdapter adapter, InputRowAltBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
