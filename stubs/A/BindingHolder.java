// kotlin.properties.NotNullVar (Delegates.notNull(), its value held in `value`; kind 1) and the privacy page's view binding
// (root view and its WebView in `value`; kind 15): one R8-merged class. A.b_2 (field n) is this class under its R8 name.
package A;

import android.view.View;

public final class BindingHolder {

    /** The merged class's selector. */
    public final int kind;

    /** The binding's root view (binding role only). */
    public final View root;

    /** NotNullVar's value (null until set), or the binding's WebView. */
    public Object value;

    /** Delegates.notNull(): no value yet. */
    public BindingHolder(int kind) {
        // Kotlin's NotNullVar throws when read before set; this stub just leaves value null.
        this.kind = kind;
        this.root = null;
    }

    public BindingHolder(View root, Object value, int kind) {
        this.kind = kind;
        this.root = root;
        this.value = value;
    }
}
