/*
 * Keeps one TextView of a row, found by id once when the holder is built so that binding can set
 * text directly.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import J4.i_2;
import q0.W_2;

public final class LabelHolder extends W_2 {
   public final TextView textView;

   public LabelHolder(View view) {
      super(view);
      View found = view.findViewById(2131362693);
      i_2.d(found, "findViewById(...)");
      this.textView = (TextView)found;
   }
}
