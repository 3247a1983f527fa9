/*
 * Holds the one TextView of a row, looked up by id once in the constructor so that binding code
 * can set its text without searching again.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import J4.i_2;
import q0.W_2;

public final class CaptionHolder extends W_2 {
   public final TextView captionView;

   public CaptionHolder(View view) {
      super(view);
      View found = view.findViewById(2131362391);
      i_2.d(found, "findViewById(...)");
      this.captionView = (TextView)found;
   }
}
