/*
 * Caches a section row's title and subtitle TextViews, each looked up by id once in the
 * constructor so that binding can set text without repeated searches.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import J4.i_2;
import q0.W_2;

public final class SectionHolder extends W_2 {
   public final TextView titleView;
   public final TextView subtitleView;

   public SectionHolder(View view) {
      super(view);
      View found = view.findViewById(2131362605);
      i_2.d(found, "findViewById(...)");
      this.titleView = (TextView)found;
      found = view.findViewById(2131362088);
      i_2.d(found, "findViewById(...)");
      this.subtitleView = (TextView)found;
   }
}
