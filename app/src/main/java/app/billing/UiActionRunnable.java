/*
 * Maps an int kind to one BillingUiCallback method when run, so billing code can post a UI action
 * with runOnUiThread.
 */
package app.billing;

public final class UiActionRunnable implements Runnable {
    public final BillingUiCallback callback;
    public final int kind;

    public UiActionRunnable(BillingUiCallback billingUiCallback, int kind) {
        this.kind = kind;
        this.callback = billingUiCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mapping: 0 lifetime, 1 subscription active, 2 weekly, 3 monthly, 4 yearly. Any other
        // value, such as 5, calls onNoPurchases.
        switch (this.kind) {
            case 0:
                this.callback.onLifetimePurchased();
                return;
            case 1:
                this.callback.onSubscriptionActive();
                return;
            case 2:
                this.callback.onWeeklyPurchased();
                return;
            case 3:
                this.callback.onMonthlyPurchased();
                return;
            case 4:
                this.callback.onYearlyPurchased();
                return;
            default:
                this.callback.onNoPurchases();
                return;
        }
    }
}
