// androidx.room.RoomOpenHelper.ValidationResult (R8 merged it with Play Billing's BillingFlowParams.SubscriptionUpdateParams.Builder; that role's members belong with the billing adapters)
package L1;

import androidx.room.RoomOpenHelper;

public class a_2 extends RoomOpenHelper.ValidationResult {

    /** ValidationResult(isValid, expectedFoundMsg), in R8's order (expectedFoundMsg, isValid) */
    public a_2(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }

    // Billing role: com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams.Builder (billing 7.1.1).

    /** SubscriptionUpdateParams.Builder: set by BillingFlowParams.Builder when it makes its default (empty) update params. */
    public boolean c;
    /** SubscriptionUpdateParams.newBuilder() */
    public a_2() {
        super(false, null);
    }
}
