/*
 * UI-side hooks that the billing runnables call on the activity's UI thread for purchases and plan
 * details.
 */
package app.billing;

public interface BillingUiCallback {
    void onLifetimePurchased();

    void onMonthlyPurchased();

    void onNoPurchases();

    void onProductDetailsLoaded(String plan, String productName, String productPrice);

    void onSubscriptionActive();

    void onWeeklyPurchased();

    void onYearlyPurchased();
}
