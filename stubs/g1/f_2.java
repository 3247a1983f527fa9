// Stands for com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails (billing 7.1.1): a = getOfferToken(), b = getPricingPhases().
package g1;

import com.android.billingclient.api.ProductDetails;

public final class f_2 {
    public final ProductDetails.SubscriptionOfferDetails offer;
    /** getOfferToken() */
    public final String a;
    /** getPricingPhases() */
    public final app.network.m_2 b;

    public f_2(ProductDetails.SubscriptionOfferDetails offer) {
        this.offer = offer;
        this.a = offer.getOfferToken();
        this.b = new app.network.m_2(offer.getPricingPhases());
    }
}
