/*
 * Called back with the result of the purchase query. It builds billing-flow parameters for
 * productDetails and the given offer, adds replacement settings when a current purchase exists,
 * and hands the flow to the manager's billing client on the activity's UI thread.
 */
package d0;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import store.BillingManager;

/**
 * Answer to the "subs" purchase query made before a subscription is bought: launches the billing
 * flow for the chosen plan's offer; when the user already holds a subscription, the new one
 * replaces it.
 */
public final class d_2 implements g1.h {
    public final String plan;
    public final String offerToken;
    public final BillingManager billingManager;
    public final g1.g_2 productDetails;

    public d_2(String plan, String offerToken, BillingManager billingManager, g1.g_2 productDetails) {
        this.plan = plan;
        this.offerToken = offerToken;
        this.billingManager = billingManager;
        this.productDetails = productDetails;
    }

    @Override
    public final void a(g1.c_2 billingResult, List purchases) {
        BillingFlowParams.ProductDetailsParams.Builder productParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(this.productDetails.details);
        // With a null offerToken, no offer is set on the product parameters.
        if (this.offerToken != null) {
            productParams.setOfferToken(this.offerToken);
        }
        List<BillingFlowParams.ProductDetailsParams> productParamsList = new ArrayList<>();
        productParamsList.add(productParams.build());
        BillingFlowParams.Builder flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productParamsList);
        // Only the first returned purchase becomes the one replaced, using time proration. A null
        // or empty list, or a result whose a is not 0, gives a plain new purchase with no
        // replacement.
        if (billingResult.a == 0 && purchases != null && !purchases.isEmpty()) {
            Purchase current = (Purchase) purchases.get(0);
            flowParams.setSubscriptionUpdateParams(BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(current.getPurchaseToken())
                    .setSubscriptionReplacementMode(BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITH_TIME_PRORATION)
                    .build());
        }
        // The manager's activity must be a BaseActivity, or the cast fails. runOnUiThread runs the
        // launch at once when already on the UI thread and posts it otherwise.
        BaseActivity activity = (BaseActivity) this.billingManager.activity;
        BillingFlowParams params = flowParams.build();
        activity.runOnUiThread(() -> ((g1.a_2) this.billingManager.billingClient).d(activity, params));
    }
}
