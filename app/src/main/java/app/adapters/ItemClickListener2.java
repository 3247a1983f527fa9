/*
 * Forwards a click to c() with the stored NewSection. When kind is 0 the call goes to the
 * adapter's listener; for any other kind it goes to the adapter's header.
 */
package app.adapters;

import android.view.View;

import app.callbacks.ProfileSectionHandler;
import app.resume.model.NewSection;

public final class ItemClickListener2 implements View.OnClickListener {
    public final int kind;
    public final MultiTypeAdapter adapter;
    public final NewSection item;

    public ItemClickListener2(MultiTypeAdapter adapter, NewSection item, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Both branches cast the chosen field to ProfileSectionHandler, which throws
        // ClassCastException if that field holds another type.
        switch (kind){
            case 0:
                ((ProfileSectionHandler) this.adapter.listener).c(this.item);
                return;
            default:
                ((ProfileSectionHandler) this.adapter.header).c(this.item);
                return;
        }
    }
}
