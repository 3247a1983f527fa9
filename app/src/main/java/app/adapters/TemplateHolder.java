/*
 * Holds a TemplateBinding and the TemplateAdapter whose callbacks its click listeners call, using
 * the binding's root as the item view.
 */
package app.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;

import templates.TemplateBinding;
import q0.W_2;

public final class TemplateHolder extends W_2 {
   public final TemplateAdapter adapter;
   public final TemplateBinding binding;

   public TemplateHolder(TemplateAdapter adapter, TemplateBinding binding) {
      super((ConstraintLayout)binding.root);
      this.adapter = adapter;
      this.binding = binding;
   }
}
