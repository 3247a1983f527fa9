/*
 * Holds an InputRowBinding together with the MultiTypeAdapter that created it, and hands the
 * binding's root view to the W_2 constructor.
 */
package app.adapters;

import app.ui.binding.InputRowBinding;
import q0.W_2;

public final class BoundActionHolder extends W_2 {
    public final MultiTypeAdapter adapter;
    public final InputRowBinding binding;

    public BoundActionHolder(MultiTypeAdapter adapter, InputRowBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
