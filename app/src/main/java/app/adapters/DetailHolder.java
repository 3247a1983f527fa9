/*
 * Caches a row's title and detail TextViews and an action view, each looked up by id once when the
 * holder is created.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import J4.i_2;
import q0.W_2;

public final class DetailHolder extends W_2 {
   public final TextView titleView;
   public final TextView detailView;
   public final View actionView;

   public DetailHolder(View view) {
      super(view);
      View found = view.findViewById(2131362522);
      i_2.d(found, "findViewById(...)");
      this.titleView = (TextView)found;
      found = view.findViewById(2131362520);
      i_2.d(found, "findViewById(...)");
      this.detailView = (TextView)found;
      found = view.findViewById(2131362411);
      i_2.d(found, "findViewById(...)");
      found = view.findViewById(2131362412);
      i_2.d(found, "findViewById(...)");
      // actionView is kept as a plain View, not cast, so the view under this id does not have to
      // be a TextView.
      this.actionView = found;
   }
}
