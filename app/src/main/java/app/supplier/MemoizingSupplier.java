/*
 * Supplier that calls its delegate once and returns the cached result afterwards, using
 * double-checked locking on this. The cache fields are transient, so a deserialized instance calls
 * the delegate again on first use.
 */
package app.supplier;

import app.supplier.d_2;

import java.io.Serializable;

public final class MemoizingSupplier implements d_2, Serializable {
    public final d_2 delegate;
    /**
     * Volatile and written after value, so a thread that reads true also sees the stored value.
     */
    public transient volatile boolean initialized;
    public transient Object value;

    public MemoizingSupplier(d_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        // If the delegate throws, initialized stays false and the next call tries again.
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Object result = this.delegate.get();
                    this.value = result;
                    this.initialized = true;
                    return result;
                }
            }
        }

        return this.value;
    }

    /**
     * Before the first get, the text names the delegate; afterwards it shows the cached value. The
     * capacities add the fixed text: 24 + 1 for "<supplier that returned " and ">", and 18 + 1 for
     * "Suppliers.memoize(" and ")".
     */
    @Override
    public String toString() {
        Object description;
        if (this.initialized) {
            String valueText = String.valueOf(this.value);
            description = (new StringBuilder(valueText.length() + 25)).append("<supplier that returned ").append(valueText).append(">").toString();
        } else {
            description = this.delegate;
        }

        String text = String.valueOf(description);
        return (new StringBuilder(text.length() + 19)).append("Suppliers.memoize(").append(text).append(")").toString();
    }
}
