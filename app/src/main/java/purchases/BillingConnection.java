/*
 * Acts as the state listener for the manager's BillingClient and forwards only the set-up outcome.
 * OK calls onConnected; any other code passes the full result to onUnavailable.
 */
package purchases;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import store.BillingManager;

/**
 * The connection of a BillingManager to Play Billing: reports the set-up result to the manager and
 * ends the connection on disconnect().
 */
public final class BillingConnection implements BillingClientStateListener {
    public final BillingManager manager;
    public final BillingClient client;

    public BillingConnection(BillingManager manager, BillingClient client) {
        this.manager = manager;
        this.client = client;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            this.manager.onConnected();
        } else {
            this.manager.onUnavailable(billingResult);
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
    }

    public final void disconnect() {
        this.client.endConnection();
    }
}
