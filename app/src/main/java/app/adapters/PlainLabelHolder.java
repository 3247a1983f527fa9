/*
 * Keeps one TextView of a row, looked up under the same id as in LabelHolder, once when the holder
 * is built.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import J4.i_2;
import q0.W_2;

public final class PlainLabelHolder extends W_2 {
   public final TextView textView;

   public PlainLabelHolder(View view) {
      super(view);
      View found = view.findViewById(2131362693);
      i_2.d(found, "findViewById(...)");
      this.textView = (TextView)found;
   }
}
