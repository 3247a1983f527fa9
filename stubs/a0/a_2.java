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

    /** JsonReader.Options.of(names) */
    public static a_2 x(String... names) {
        return new a_2(JsonReader.Options.of(names));
    }
}
