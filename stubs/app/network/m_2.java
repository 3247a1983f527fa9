// Stands for com.android.billingclient.api.ProductDetails.PricingPhases (billing 7.1.1): a = getPricingPhaseList() (as g1.e_2).
package app.network;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;

public final class m_2 {
    public final ProductDetails.PricingPhases phases;
    /** getPricingPhaseList() */
    public final ArrayList a = new ArrayList();

    public m_2(ProductDetails.PricingPhases phases) {
        this.phases = phases;
        for (ProductDetails.PricingPhase phase : phases.getPricingPhaseList()) {
            a.add(new g1.e_2(phase));
        }
    }
}
