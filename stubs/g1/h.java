// Stands for com.android.billingclient.api.PurchasesResponseListener (billing 7.1.1): a(result, purchases) = onQueryPurchasesResponse; g1.a_2.f hands it the real response.
package g1;

import java.util.List;

public interface h {
    void a(c_2 billingResult, List purchases);
}
