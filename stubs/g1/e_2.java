// Stands for com.android.billingclient.api.ProductDetails.PricingPhase (billing 7.1.1): a = getFormattedPrice().
package g1;

import com.android.billingclient.api.ProductDetails;

public final class e_2 {
    public final ProductDetails.PricingPhase phase;
    /** getFormattedPrice() */
    public final String a;

    public e_2(ProductDetails.PricingPhase phase) {
        this.phase = phase;
        this.a = phase.getFormattedPrice();
    }
}
