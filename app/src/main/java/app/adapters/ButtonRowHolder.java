/*
 * Finds a title text, two material buttons and an icon inside a row view once, when the holder is
 * built, and keeps them in final fields so later binding code need not search the view again.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import J4.Intrinsics;
import q0.W_2;

public final class ButtonRowHolder extends W_2 {
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final TextView title;
    public final ImageView icon;

    public ButtonRowHolder(View view) {
        super(view);
        // Each found view is passed to Intrinsics.d before the cast, and a cast throws
        // ClassCastException if the view under that id has another type.
        View tilteView = view.findViewById(2131362595);
        Intrinsics.d(tilteView, "findViewById(...)");
        this.title = (TextView) tilteView;
        View primeView = view.findViewById(2131361975);
        Intrinsics.d(primeView, "findViewById(...)");
        this.primaryButton = (MaterialButton) primeView;
        View secondView = view.findViewById(2131362011);
        Intrinsics.d(secondView, "findViewById(...)");
        this.secondaryButton = (MaterialButton) secondView;
        View iconView = view.findViewById(2131362458);
        Intrinsics.d(iconView, "findViewById(...)");
        this.icon = (ImageView) iconView;
    }
}
