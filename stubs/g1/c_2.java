// Stands for com.android.billingclient.api.BillingResult (billing 7.1.1): a = getResponseCode(), b = getDebugMessage().
package g1;

import com.android.billingclient.api.BillingResult;

public final class c_2 {
    public final BillingResult result;
    /** getResponseCode() */
    public final int a;
    /** getDebugMessage() */
    public final String b;

    public c_2(BillingResult result) {
        this.result = result;
        this.a = result.getResponseCode();
        this.b = result.getDebugMessage();
    }
}
