/*
 * Finds the title, role and period TextViews in the given view once, in the constructor, and keeps
 * them in final fields so later reads need no lookup.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import q0.W_2;

public final class ProjectViewHolder extends W_2 {
    public final TextView title;
    public final TextView role;
    public final TextView period;

    public ProjectViewHolder(View view) {
        super(view);
        // Each lookup result is passed to J4.i_2.d before the cast.
        View title = view.findViewById(2131362384);
        J4.i_2.d(title, "findViewById(...)");
        this.title = (TextView) title;

        View role = view.findViewById(2131362047);
        J4.i_2.d(role, "findViewById(...)");
        this.role = (TextView) role;

        View period = view.findViewById(2131362741);
        J4.i_2.d(period, "findViewById(...)");
        this.period = (TextView) period;
    }
}
