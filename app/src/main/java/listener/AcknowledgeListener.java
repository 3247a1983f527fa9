/*
 * Receives the result of acknowledging a purchase and only writes its response code to the debug
 * log. A failed acknowledgement is neither retried nor shown to the user.
 */
package listener;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

/**
 * Answer to acknowledging a purchase (kind 28): it is only logged.
 */
public final class AcknowledgeListener implements AcknowledgePurchaseResponseListener {
    public final int kind;

    public AcknowledgeListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        Log.d("Billing", "Acknowledge purchase: " + billingResult.getResponseCode());
    }
}
