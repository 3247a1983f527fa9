/*
 * Finds four TextViews inside the given view once, in the constructor, and keeps them in final
 * fields for later reads.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import q0.W_2;

public final class EducationViewHolder extends W_2 {
    public final TextView title;
    public final TextView subtitle;
    public final TextView period;
    public final TextView details;

    public EducationViewHolder(View view) {
        super(view);
        View title = view.findViewById(2131362068);
        J4.i_2.d(title, "findViewById(...)");
        this.title = (TextView) title;

        View subtitle = view.findViewById(2131362661);
        J4.i_2.d(subtitle, "findViewById(...)");
        this.subtitle = (TextView) subtitle;
        // The view looked up here under the local name date is stored in the period field; like
        // the others, it is passed to J4.i_2.d before its cast.
        View date = view.findViewById(2131362229);
        J4.i_2.d(date, "findViewById(...)");

        this.period = (TextView) date;
        View details = view.findViewById(2131362951);
        J4.i_2.d(details, "findViewById(...)");

        this.details = (TextView) details;
    }
}
