/*
 * Pairs a DialogBinding with its MultiTypeAdapter; the binding's root is cast to ConstraintLayout
 * and passed to W_2, so a root of another type throws.
 */
package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;

import dialogs.DialogBinding;
import q0.W_2;

public final class LayoutHolder extends W_2 {
    public final MultiTypeAdapter adapter;
    public final DialogBinding binding;

    public LayoutHolder(MultiTypeAdapter adapter, DialogBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
