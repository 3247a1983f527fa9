/*
 * Groups the preview screen's views: the ad container and the three buttons are held as plain
 * Views, so callers can set listeners or visibility without casting; nothing here inflates or
 * wires them.
 */
package L0;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the CV preview screen: the root, the ad container, the two action buttons
 * (change template, download) and the close button.
 */
public final class TemplateBinding {
    public final ConstraintLayout root;
    public final View adContainer;
    public final View secondButton;
    public final View firstButton;
    public final View closeButton;

    public TemplateBinding(ConstraintLayout root, View adContainer, View secondButton, View firstButton, View closeButton) {
        this.root = root;
        this.adContainer = adContainer;
        this.secondButton = secondButton;
        this.firstButton = firstButton;
        this.closeButton = closeButton;
    }
}
