/*
 * Memoizing supplier that calls its delegate once, caches the result and then drops the delegate.
 * A null delegate therefore means the value is ready. There is no constructor, so delegate must be
 * set before the first get.
 */
package app.supplier;

import app.supplier.d_2;

import java.util.Objects;

public final class ReleasingMemoizer implements d_2 {
    /**
     * Set to null after the first successful get. toString relies on that to decide between the
     * delegate and the cached value.
     */
    public volatile d_2 delegate;
    public volatile boolean initialized;
    public Object value;

    @Override
    public Object get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    d_2 current = this.delegate;
                    // Throws NullPointerException when no delegate was set before the first get.
                    Objects.requireNonNull(current);
                    Object result = current.get();
                    this.value = result;
                    // initialized is written before delegate is cleared, so a reader that later
                    // finds delegate null always meets initialized as true. If the delegate
                    // throws, nothing changes and the next call retries.
                    this.initialized = true;
                    this.delegate = null;
                    return result;
                }
            }
        }

        return this.value;
    }

    /**
     * Shows the delegate until the value is computed, then the cached value, with the same
     * fixed-text capacities as MemoizingSupplier.
     */
    @Override
    public String toString() {
        d_2 current = this.delegate;
        Object description = current;
        if (current == null) {
            String valueText = String.valueOf(this.value);
            description = (new StringBuilder(valueText.length() + 25)).append("<supplier that returned ").append(valueText).append(">").toString();
        }

        String text = String.valueOf(description);
        return (new StringBuilder(text.length() + 19)).append("Suppliers.memoize(").append(text).append(")").toString();
    }
}
