/*
 * Holds the premium screen's views, all given once and final afterwards. Each of the four plans
 * has a radio, a price text, a detail text and a tap-area View. Every group lists the plans in the
 * same order: lifetime, monthly, weekly, yearly. With eleven TextViews in the parameters, swapping
 * two of them compiles and silently shows text in the wrong place.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the premium screen: the plan radios, their price and detail texts, the tap areas of the
 * four plan rows, the purchase button and the current-plan labels.
 */
public final class InAppPurchaseBinding {
    public final ConstraintLayout root;
    /**
     * purchaseButton is a TextView, not a Button; it acts as the purchase button through its click
     * handling.
     */
    public final TextView purchaseButton;
    public final ImageView closeButton;
    /**
     * The four radios are separate fields, so keeping only one of them checked is up to the code
     * that uses them.
     */
    public final RadioButton lifetimeRadio;
    public final RadioButton monthlyRadio;
    public final RadioButton weeklyRadio;
    public final RadioButton yearlyRadio;
    /**
     * The two current-plan labels are separate from the per-plan texts.
     */
    public final TextView currentPlanText;
    public final TextView activeSubscriptionText;
    public final TextView lifetimePriceText;
    public final TextView lifetimeDetailText;
    public final TextView monthlyPriceText;
    public final TextView monthlyDetailText;
    public final TextView weeklyPriceText;
    public final TextView weeklyDetailText;
    public final TextView yearlyPriceText;
    public final TextView yearlyDetailText;
    /**
     * The tap areas are plain Views, one per plan row, typed so they can hold any kind of view.
     */
    public final View lifetimeView;
    public final View monthlyView;
    public final View weeklyView;
    public final View yearlyView;

    /**
     * Parameters follow the field order exactly, and nothing is checked for null.
     */
    public InAppPurchaseBinding(ConstraintLayout root, TextView purchaseButton, ImageView closeButton, RadioButton lifetimeRadio, RadioButton monthlyRadio, RadioButton weeklyRadio, RadioButton yearlyRadio, TextView currentPlanText, TextView activeSubscriptionText, TextView lifetimePriceText, TextView lifetimeDetailText, TextView monthlyPriceText, TextView monthlyDetailText, TextView weeklyPriceText, TextView weeklyDetailText, TextView yearlyPriceText, TextView yearlyDetailText, View lifetimeView, View monthlyView, View weeklyView, View yearlyView) {
        this.root = root;
        this.purchaseButton = purchaseButton;
        this.closeButton = closeButton;
        this.lifetimeRadio = lifetimeRadio;
        this.monthlyRadio = monthlyRadio;
        this.weeklyRadio = weeklyRadio;
        this.yearlyRadio = yearlyRadio;
        this.currentPlanText = currentPlanText;
        this.activeSubscriptionText = activeSubscriptionText;
        this.lifetimePriceText = lifetimePriceText;
        this.lifetimeDetailText = lifetimeDetailText;
        this.monthlyPriceText = monthlyPriceText;
        this.monthlyDetailText = monthlyDetailText;
        this.weeklyPriceText = weeklyPriceText;
        this.weeklyDetailText = weeklyDetailText;
        this.yearlyPriceText = yearlyPriceText;
        this.yearlyDetailText = yearlyDetailText;
        this.lifetimeView = lifetimeView;
        this.monthlyView = monthlyView;
        this.weeklyView = weeklyView;
        this.yearlyView = yearlyView;
    }
}
