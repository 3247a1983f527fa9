/*
 * Writes one plan's price and product name into static AppFlags fields and into that plan's two
 * text views; because it touches views it must run on the UI thread. Only weekly, monthly and
 * yearly are matched by name, so any other plan string, a misspelling included, fills the lifetime
 * slot.
 */
package tasks;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.InAppPurchaseActivity;

import app.config.AppFlags;

/**
 * Shows the loaded price of one plan ("weekly", "monthly", "yearly" or "lifetime") on the premium
 * screen and keeps it, with the product name as its detail, in AppFlags for the labels that show
 * the current plan (kind 1).
 */
public final class ProductDetailsTask implements Runnable {
    public final String plan;
    public final String productName;
    public final String price;
    public final InAppPurchaseActivity activity;
    public final int kind;

    public ProductDetailsTask(String plan, String productName, String price, InAppPurchaseActivity activity, int kind) {
        this.plan = plan;
        this.productName = productName;
        this.price = price;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The check comes before the switch, so with no binding AppFlags is not updated either.
        if (this.activity.binding == null) {
            return;
        }
        // A switch on a null String throws NullPointerException, so plan must not be null.
        switch (this.plan) {
            case "weekly":
                // The static copies stay after this activity ends, so labels on other screens can
                // show the current plan's price and detail.
                AppFlags.weeklyPrice = this.price;
                AppFlags.weeklyDetail = this.productName;
                this.activity.binding.weeklyPriceText.setText(this.price);
                this.activity.binding.weeklyDetailText.setText(this.productName);
                return;
            case "monthly":
                AppFlags.monthlyPrice = this.price;
                AppFlags.monthlyDetail = this.productName;
                this.activity.binding.monthlyPriceText.setText(this.price);
                this.activity.binding.monthlyDetailText.setText(this.productName);
                return;
            case "yearly":
                AppFlags.yearlyPrice = this.price;
                AppFlags.yearlyDetail = this.productName;
                this.activity.binding.yearlyPriceText.setText(this.price);
                this.activity.binding.yearlyDetailText.setText(this.productName);
                return;
            default:
                AppFlags.lifetimePrice = this.price;
                AppFlags.lifetimeDetail = this.productName;
                this.activity.binding.lifetimePriceText.setText(this.price);
                this.activity.binding.lifetimeDetailText.setText(this.productName);
        }
    }
}
