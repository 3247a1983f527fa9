/*
 * Updates the shared AppFlags premium switches from the splash screen's billing results; the kind
 * and target passed at construction are stored but not read by these callbacks. A lifetime
 * purchase and an active subscription each close only their own purchase option. A no-purchase
 * result reopens both options. Whichever callback runs last decides the flags.
 */
package app.core;

import app.billing.BillingUiCallback;
import app.config.AppFlags;

/**
 * Billing callback of the splash screen's BillingManager (kind 12): a purchase found by billing
 * turns premium on, no purchase turns it off. The splash shows no plans, so product details and
 * the plan of a subscription are not used here.
 */
public final class TaskDispatcher implements BillingUiCallback {
    public final int kind;
    public final Object target;

    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLifetimePurchased() {
        // Only the lifetime option closes; canSubscribe keeps whatever value an earlier callback
        // left.
        AppFlags.isPremium = true;
        AppFlags.canBuyLifetime = false;
    }

    @Override
    public final void onSubscriptionActive() {
        AppFlags.isPremium = true;
        // Only the subscription option closes here; canBuyLifetime is left as it was.
        AppFlags.canSubscribe = false;
    }

    @Override
    public final void onNoPurchases() {
        AppFlags.isPremium = false;
        // All three flags are reset together, so this undoes the effect of either purchase
        // callback that ran before it.
        AppFlags.canSubscribe = true;
        AppFlags.canBuyLifetime = true;
    }

    @Override
    public final void onWeeklyPurchased() {
    }

    @Override
    public final void onMonthlyPurchased() {
    }

    @Override
    public final void onYearlyPurchased() {
    }

    @Override
    public final void onProductDetailsLoaded(String plan, String productName, String productPrice) {
    }
}
