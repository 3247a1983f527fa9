/*
 * Shows a list of Templates as tappable image tiles. Each bound tile gets two
 * TemplateClickListener instances, kind 0 on the whole tile and kind 1 on its preview button.
 * These listeners pass the holder's value to onItemClick or onMoreClick. The adapter keeps no
 * state of its own besides the list and the two callbacks given at construction.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import I4.l_2;
import J4.i_2;
import app.resume.model.Templates;
import templates.TemplateBinding;
import q0.W_2;
import q0.z_2;

public final class TemplateAdapter extends z_2 {
   public final List templates;
   /**
    * Passed to listeners of kind 0; onMoreClick goes to kind 1.
    */
   public final l_2 onItemClick;
   public final l_2 onMoreClick;

   public TemplateAdapter(List templates, l_2 onItemClick, l_2 onMoreClick) {
      this.templates = templates;
      this.onItemClick = onItemClick;
      this.onMoreClick = onMoreClick;
   }

   @Override
   public int a() {
      return this.templates.size();
   }

   @Override
   public W_2 i(ViewGroup parent, int viewType) {
      i_2.e(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // Each tile is a fresh TemplateBinding; the holder keeps it so that binding later reaches
      // the image and button without any lookups.
      TemplateBinding binding = TemplateBinding.inflate(inflater, parent);
      return new TemplateHolder(this, binding);
   }

   @Override
   public void h(W_2 viewHolder, int position) {
      // Listeners are set again on every bind, so a recycled holder drops the listeners it had for
      // an earlier row.
      TemplateHolder holder = (TemplateHolder)viewHolder;
      Templates template = (Templates)this.templates.get(position);
      i_2.e(template, "template");
      TemplateBinding binding = holder.binding;
      ((ImageView)binding.image).setImageResource(template.image);
      ((ConstraintLayout)binding.root).setOnClickListener(new TemplateClickListener(holder.adapter, holder, 0));
      ((ImageView)binding.previewButton).setOnClickListener(new TemplateClickListener(holder.adapter, holder, 1));
   }
}
