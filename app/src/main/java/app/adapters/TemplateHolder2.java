/*
 * Holds one TemplateAdapter2 row: the binding's root, cast to ConstraintLayout, becomes the item
 * view, and the stored adapter is what the row's click listeners act on.
 */
package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import templates.TemplateBinding;

public final class TemplateHolder2 extends RecyclerView.ViewHolder {
    public final TemplateAdapter2 adapter;
    public final TemplateBinding binding;

    public TemplateHolder2(TemplateAdapter2 adapter, TemplateBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
