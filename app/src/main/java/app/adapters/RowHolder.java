/*
 * Caches four TextViews of a row, for name, value, badge and divider, each found by id once in the
 * constructor.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import J4.i_2;
import q0.W_2;

public final class RowHolder extends W_2 {
   public final TextView nameView;
   public final TextView valueView;
   public final TextView badgeView;
   /**
    * Unlike an action view, the divider is cast to TextView, so its layout view must be a TextView
    * or construction fails with ClassCastException.
    */
   public final TextView dividerView;

   public RowHolder(View view) {
      super(view);
      View found = view.findViewById(2131362068);
      i_2.d(found, "findViewById(...)");
      this.nameView = (TextView)found;
      found = view.findViewById(2131362661);
      i_2.d(found, "findViewById(...)");
      this.valueView = (TextView)found;
      found = view.findViewById(2131362229);
      i_2.d(found, "findViewById(...)");
      this.badgeView = (TextView)found;
      found = view.findViewById(2131362951);
      i_2.d(found, "findViewById(...)");
      this.dividerView = (TextView)found;
   }
}
