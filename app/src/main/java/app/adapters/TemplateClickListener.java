package app.adapters;

import android.view.View;

public final class TemplateClickListener implements View.OnClickListener {
   public final int kind;
   public final TemplateAdapter adapter;
   public final TemplateHolder holder;

   /**
    * Any kind other than 0, not only 1, routes to onMoreClick.
    */
   public TemplateClickListener(TemplateAdapter adapter, TemplateHolder holder, int kind) {
      this.kind = kind;
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      // Kind 0 is a click on the whole item, any other kind a click on its secondary button.
      switch(this.kind) {
         case 0:
            // holder.b() is evaluated when the click happens, not when the listener is created.
            this.adapter.onItemClick.c(this.holder.b());
            break;
         default:
            this.adapter.onMoreClick.c(this.holder.b());
      }

   }
}
