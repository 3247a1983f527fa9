/*
 * Delivers one subscription plan's name and price to the manager's BillingUiCallback when run.
 * kind picks the plan label: 0 "weekly", 1 "monthly", and any other value "yearly".
 * BillingCallback posts instances on the UI thread.
 */
package app.billing;

import store.BillingManager;

import android.util.Log;

public final class ProductDetailsRunnable implements Runnable {
    public final BillingManager billing;
    /**
     * 0 only comes from the three-argument constructor. The four-argument one takes the caller's
     * value, which BillingCallback passes as 1 or 2.
     */
    public final int kind;
    public final String productName;
    public final String productPrice;

    /**
     * Always weekly: kind is fixed at 0.
     */
    public ProductDetailsRunnable(BillingManager billingManager, String productName, String productPrice) {
        this.kind = 0;
        this.billing = billingManager;
        this.productName = productName;
        this.productPrice = productPrice;
    }

    public ProductDetailsRunnable(String productName, String productPrice, BillingManager billingManager, int kind) {
        this.kind = kind;
        this.productName = productName;
        this.productPrice = productPrice;
        this.billing = billingManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Weekly calls the callback before logging, while monthly and yearly log first. The log
        // line joins name and price with no separator, for example "Pro" and "$1" give "Pro$1".
        switch (this.kind) {
            case 0 -> {
                String name = this.productName;
                String price = this.productPrice;
                ((BillingUiCallback) this.billing.callback).onProductDetailsLoaded("weekly", name, price);
                Log.d("Billing", "Weekly Product Details Fetched " + name + price);
            }
            case 1 -> {
                String name = this.productName;
                String price = this.productPrice;
                Log.d("Billing", "Monthly Product Details Fetched " + name + price);
                ((BillingUiCallback) this.billing.callback).onProductDetailsLoaded("monthly", name, price);
            }
            default -> {
                String name = this.productName;
                String price = this.productPrice;
                Log.d("Billing", "yearly Product Details Fetched " + name + price);
                ((BillingUiCallback) this.billing.callback).onProductDetailsLoaded("yearly", name, price);
            }
        }
    }
}
