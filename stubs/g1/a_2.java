// Stands for com.android.billingclient.api.BillingClient (billing 7.1.1): b() = endConnection(), f(type, listener) = queryPurchasesAsync(type, listener), a(params, listener) = acknowledgePurchase, d(activity, params) = launchBillingFlow.
package g1;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;

import editprofile.EditProfileFragment;

public final class a_2 {
    /** The real billing client. */
    public final BillingClient client;

    public a_2(BillingClient client) {
        this.client = client;
    }

    /** endConnection() */
    public final void b() {
        client.endConnection();
    }

    /** queryPurchasesAsync(productType, PurchasesResponseListener): the listener gets the result as g1.c_2 and the real purchases. */
    public final void f(String productType, h listener) {
        client.queryPurchasesAsync(productType, (billingResult, purchases) -> listener.a(new c_2(billingResult), purchases));
    }

    /** acknowledgePurchase(AcknowledgePurchaseParams, AcknowledgePurchaseResponseListener) */
    public final void a(EditProfileFragment params, AcknowledgePurchaseResponseListener listener) {
        client.acknowledgePurchase(params.build(), listener);
    }

    /** launchBillingFlow(Activity, BillingFlowParams) */
    public final c_2 d(Activity activity, BillingFlowParams params) {
        return new c_2(client.launchBillingFlow(activity, params));
    }
}
