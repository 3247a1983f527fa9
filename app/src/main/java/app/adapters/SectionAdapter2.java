/*
 * Adapts a list of NewSection entries to rows, one row per entry, each showing the section's name
 * and description. The three flags are fixed at construction and control the row's styling:
 * highlighted gives the title a tinted background and a start indent, showBadge makes the divider
 * visible, and hideLastDivider shows the footer on every row except the last. The list itself can
 * be replaced through the public sections field.
 */
package app.adapters;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import J4.i_2;
import app.resume.model.NewSection;
import inflation.ViewInflater;
import q0.W_2;
import q0.z_2;

public final class SectionAdapter2 extends z_2 {
   public List sections;
   public final boolean showBadge;
   public final boolean hideLastDivider;
   public final boolean highlighted;
   /**
    * Start padding in pixels for highlighted titles; the value is fixed at 36.
    */
   public final int indentPx;

   public SectionAdapter2(List newSecList, boolean showBadge, boolean hideLastDivider, boolean highlighted) {
      i_2.e(newSecList, "newSecList");
      this.sections = newSecList;
      this.showBadge = showBadge;
      this.hideLastDivider = hideLastDivider;
      this.highlighted = highlighted;
      this.indentPx = 36;
   }

   @Override
   public int a() {
      return this.sections.size();
   }

   @Override
   public W_2 i(ViewGroup parent, int viewType) {
      // Every view type inflates the same layout, so viewType is ignored.
      View view = ViewInflater.inflate(parent, "parent", 2131558598, parent, false);
      i_2.b(view);
      return new DetailViewHolder(view);
   }

   @Override
   public void h(W_2 viewHolder, int position) {
      NewSection section = (NewSection)this.sections.get(position);
      DetailViewHolder holder = (DetailViewHolder)viewHolder;
      holder.title.setText(section.sectionName);
      holder.subtitle.setText(section.description);
      if (this.highlighted) {
         holder.title.setBackgroundColor(Color.parseColor("#e0effa"));
         // Only the start padding changes; top, end and bottom are copied from the subtitle, so
         // the title lines up with it vertically.
         holder.title.setPaddingRelative(this.indentPx, holder.subtitle.getPaddingTop(), holder.subtitle.getPaddingEnd(), holder.subtitle.getPaddingBottom());
      } else {
         holder.title.setBackgroundResource(2131100443);
      }

      // This branch only sets VISIBLE and never sets the divider back, so the layout's own default
      // governs rows when showBadge is false.
      if (this.showBadge) {
         holder.divider.setVisibility(0);
      }

      // The footer is shown only when enabled, and never on the last row.
      byte visibility = 8;
      // With 3 sections and the flag on, positions 0 and 1 get VISIBLE (0) and position 2 keeps
      // GONE (8); with the flag off, every footer is GONE.
      if (this.hideLastDivider && position != this.sections.size() - 1) {
         visibility = 0;
      }

      holder.footer.setVisibility(visibility);
   }
}
