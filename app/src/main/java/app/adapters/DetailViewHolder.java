/*
 * Finds four child views of the given view once, in the constructor, and keeps them in final
 * fields: two cast to TextView and two kept as plain Views.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import q0.W_2;

public final class DetailViewHolder extends W_2 {
    public final TextView title;
    public final TextView subtitle;
    public final View divider;
    public final View footer;

    public DetailViewHolder(View view) {
        super(view);
        // Each lookup result goes to J4.i_2.d with the text findViewById(...) before it is cast
        // and stored.
        View title = view.findViewById(2131362522);
        J4.i_2.d(title, "findViewById(...)");
        this.title = (TextView)title;
        View subtitle = view.findViewById(2131362520);
        J4.i_2.d(subtitle, "findViewById(...)");
        this.subtitle = (TextView)subtitle;
        View divider = view.findViewById(2131362411);
        J4.i_2.d(divider, "findViewById(...)");
        this.divider = divider;
        View footer = view.findViewById(2131362412);
        J4.i_2.d(footer, "findViewById(...)");
        this.footer = footer;
    }
}
