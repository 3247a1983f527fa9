/*
 * Holds final, non-null references to the views of one screen. Each view is passed into the single
 * constructor and copied unchanged into its field, so every field is set once the object exists.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class ScreenBinding {
    @NonNull
    public final Button actionButton;

    @NonNull
    public final LayoutBinding contentInclude;

    /**
     * Fields are declared in name order, which puts panelEight before panelFive. That order has no
     * tie to the constructor's parameter order.
     */
    @NonNull
    public final ConstraintLayout panelEight;

    @NonNull
    public final ConstraintLayout panelFive;

    @NonNull
    public final ConstraintLayout panelFour;

    @NonNull
    public final ConstraintLayout panelNine;

    @NonNull
    public final ConstraintLayout panelOne;

    @NonNull
    public final ConstraintLayout panelSeven;

    @NonNull
    public final ConstraintLayout panelSix;

    @NonNull
    public final ConstraintLayout panelThree;

    @NonNull
    public final ConstraintLayout panelTwo;

    @NonNull
    public final MaterialButton primaryButton;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayoutCompat tabBar;

    /**
     * All nine panels are ConstraintLayout, so two panel arguments in the wrong slots compile and
     * silently swap. MaterialButton is a subclass of Button, so swapping the first two view
     * arguments also compiles when both are typed MaterialButton.
     */
    public ScreenBinding(@NonNull ConstraintLayout rootLayout, @NonNull Button actionButton, @NonNull MaterialButton primaryButton, @NonNull LayoutBinding contentInclude, @NonNull ConstraintLayout panelOne, @NonNull ConstraintLayout panelTwo, @NonNull ConstraintLayout panelThree, @NonNull ConstraintLayout panelFour, @NonNull ConstraintLayout panelFive, @NonNull ConstraintLayout panelSix, @NonNull LinearLayoutCompat tabBar, @NonNull ProgressBar progressBar, @NonNull ConstraintLayout panelSeven, @NonNull ConstraintLayout panelEight, @NonNull ConstraintLayout panelNine) {
        this.actionButton = actionButton;
        this.primaryButton = primaryButton;
        this.contentInclude = contentInclude;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.panelFour = panelFour;
        this.panelFive = panelFive;
        this.panelSix = panelSix;
        // tabBar and progressBar are assigned between panelSix and panelSeven, which mirrors where
        // they sit in the parameter list.
        this.tabBar = tabBar;
        this.progressBar = progressBar;
        this.panelSeven = panelSeven;
        this.panelEight = panelEight;
        this.panelNine = panelNine;
    }
}
