/*
 * Handles clicks on a template row: kind 0 records the holder's position as the selection and
 * reports it to onTemplateClick, and any other kind reports the position to onPreviewClick.
 */
package app.adapters;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final TemplateAdapter2 adapter;
    public final TemplateHolder2 holder;

    public ItemClickListener(TemplateAdapter2 adapter, TemplateHolder2 holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // The position is read at click time rather than at bind time, so it can be
                // RecyclerView.NO_POSITION.
                this.adapter.selectedPosition = this.holder.getAdapterPosition();
                this.adapter.onTemplateClick.invoke(this.holder.getAdapterPosition());
                break;
            
            default:
                this.adapter.onPreviewClick.invoke(this.holder.getAdapterPosition());
                break;
        }
    }
}
