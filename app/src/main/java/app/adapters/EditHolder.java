/*
 * Pairs an InputRowBinding with the MultiTypeAdapter that owns the row, and uses the binding's
 * root as the holder's item view.
 */
package app.adapters;

import app.ui.binding.InputRowBinding;
import q0.W_2;

public final class EditHolder extends W_2 {
   public final MultiTypeAdapter adapter;
   public final InputRowBinding binding;

   public EditHolder(MultiTypeAdapter adapter, InputRowBinding binding) {
      super(binding.root);
      this.adapter = adapter;
      this.binding = binding;
   }
}
