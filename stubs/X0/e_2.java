// com.airbnb.lottie.model.KeyPath (a = keys, b = resolvedElement; a(depth, key) = fullyResolvesTo(key, depth))
package X0;

import com.airbnb.lottie.model.KeyPath;

import java.util.ArrayList;
import java.util.List;

public class e_2 {

    /** keys */
    public final List<String> a;

    /** resolvedElement */
    public Object b;

    public e_2(String... keys) {
        this.a = new ArrayList<>(java.util.Arrays.asList(keys));
    }

    /** KeyPath(KeyPath): copies keys and resolvedElement */
    public e_2(e_2 keyPath) {
        this.a = new ArrayList<>(keyPath.a);
        this.b = keyPath.b;
    }

    /** fullyResolvesTo(key, depth), in R8's order (depth, key) */
    public final boolean a(int depth, String key) {
        return new KeyPath(this.a.toArray(new String[0])).fullyResolvesTo(key, depth);
    }
}
