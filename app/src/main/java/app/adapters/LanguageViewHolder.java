/*
 * Finds one TextView in the given view once, in the constructor, after passing the lookup result
 * to J4.i_2.d.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import q0.W_2;

public final class LanguageViewHolder extends W_2 {
    public final TextView name;

    public LanguageViewHolder(View view) {
        super(view);
        View name = view.findViewById(2131362391);
        J4.i_2.d(name, "findViewById(...)");
        this.name = (TextView) name;
    }
}
