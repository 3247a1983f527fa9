// androidx.core.view.ViewCompat's static view map (sViewPropertyAnimatorMap), read by code R8 inlined from ViewCompat
package O;

import java.util.WeakHashMap;

public final class Q_2 {

    /**
     * This map is not ViewCompat's own field: ViewCompat never stores into it, so it holds only
     * what the code puts here.
     */
    public static WeakHashMap a = null;

    private Q_2() {
    }
}
