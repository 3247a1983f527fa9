/*
 * Logs the code and toasts a short message on the billing manager's activity. Code 1 gives the
 * cancelled text, and any other value, e.g. 6, gives the failed text.
 */
package tasks;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import store.BillingManager;

/**
 * Tells the user that a purchase did not go through: cancelled by the user (response code 1) or
 * failed for another reason. Nothing is unlocked.
 */
public final class PurchaseFailureRunnable implements Runnable {
    public final int responseCode;
    public final BillingManager billingManager;

    public PurchaseFailureRunnable(int responseCode, BillingManager billingManager) {
        this.responseCode = responseCode;
        this.billingManager = billingManager;
    }

    @Override
    public final void run() {
        Log.d("Billing", "Purchase not completed, response code " + this.responseCode);
        String message = this.responseCode == 1 ? "Purchase cancelled" : "Purchase failed";
        // A Toast needs a Looper thread, so this runnable has to be posted to the UI thread. The
        // cast holds because BillingManager's constructor only takes an Activity.
        Toast.makeText((Activity) this.billingManager.activity, message, Toast.LENGTH_SHORT).show();
    }
}
