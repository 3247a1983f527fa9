/*
 * Plain holder: the constructor copies the root and the three child views into final fields, so
 * each binding keeps the same views for its whole life; the int kind argument takes no part in the
 * result.
 */
package A3;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the section-editor screen's frame: the banner-ad layout, the header's back icon
 * and title.
 */
public final class DialogBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout adLayout;
    public final ImageView headerIcon;
    public final TextView titleText;

    public DialogBinding(ConstraintLayout root, ConstraintLayout adLayout, ImageView headerIcon, TextView titleText, int kind) {
        this.root = root;
        this.adLayout = adLayout;
        this.headerIcon = headerIcon;
        this.titleText = titleText;
    }
}
