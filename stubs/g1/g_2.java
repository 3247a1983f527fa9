// Stands for com.android.billingclient.api.ProductDetails (billing 7.1.1): c = getProductId(), f = getName(), i = getSubscriptionOfferDetails() (as g1.f_2, null for one-time products).
package g1;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    /** The real product details. */
    public final ProductDetails details;
    /** getProductId() */
    public final String c;
    /** getName() */
    public final String f;
    /** getSubscriptionOfferDetails() */
    public final List i;

    public g_2(ProductDetails details) {
        this.details = details;
        this.c = details.getProductId();
        this.f = details.getName();
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        if (offers == null) {
            this.i = null;
        } else {
            ArrayList list = new ArrayList();
            for (ProductDetails.SubscriptionOfferDetails offer : offers) {
                list.add(new f_2(offer));
            }
            this.i = list;
        }
    }

    @Override
    public String toString() {
        return details.toString();
    }
}
