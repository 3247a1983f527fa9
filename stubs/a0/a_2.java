// One R8-merged class: com.airbnb.lottie.parser.moshi.JsonReader.Options (x = Options.of), the type of a view binding
// (androidx.viewbinding.ViewBinding, as AdContainer holds it) and, by selector, Play Billing's BillingFlowParams.Builder (15)
// and ProductDetailsParams.Builder (16) (their members belong with the billing adapters).
package a0;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class a_2 {

    /** the merged class's selector */
    public final int kind;

    /** the Lottie role: JsonReader.Options */
    public final JsonReader.Options options;

    private a_2(JsonReader.Options options) {
        this.kind = 0;
        this.options = options;
    }

    public a_2(int kind, boolean unused) {
        this.kind = kind;
        this.options = null;
    }

    // Billing roles (Play Billing 7.1.1): 15 = com.android.billingclient.api.BillingFlowParams.Builder,
    // 16 = BillingFlowParams.ProductDetailsParams.Builder.

    /** Billing role 15: the builder's SubscriptionUpdateParams.Builder (its default, empty one unless an old purchase is set). */
    public L1.a_2 o;
    /** Billing role 15: setProductDetailsParamsList(list) */
    public java.util.ArrayList n;
    /** Billing role 16: setProductDetails(details) */
    public g1.g_2 productDetails;

    /** Billing role 16: ProductDetailsParams.Builder.setProductDetails(ProductDetails) */
    public final a_2 A(g1.g_2 details) {
        this.productDetails = details;
        return this;
    }

    /** Billing role 16: ProductDetailsParams.Builder.build() */
    public final com.android.billingclient.api.BillingFlowParams.ProductDetailsParams c() {
        return com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails.details).build();
    }

    /** Billing role 15: BillingFlowParams.Builder.build(); o holding only its default adds nothing to the params. */
    public final com.android.billingclient.api.BillingFlowParams b() {
        // o is never read here, so update params set on it never reach the flow; the real builder
        // passes them on.
        return com.android.billingclient.api.BillingFlowParams.newBuilder().setProductDetailsParamsList(n).build();
    }

    /** JsonReader.Options.of(names) */
    public static a_2 x(String... names) {
        return new a_2(JsonReader.Options.of(names));
    }
}
