/*
 * Supplier that always returns the object given at construction. Equality and hashing depend only
 * on that object, and the text form names it.
 */
package app.supplier;

import common.ObjectHelpers;

import app.supplier.d_2;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements d_2, Serializable {
    public final Object instance;

    public InstanceSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (other instanceof InstanceSupplier) {
            InstanceSupplier that = (InstanceSupplier) other;
            // Equal only to another InstanceSupplier; the two held objects are compared with
            // ObjectHelpers.safeEquals.
            result = ObjectHelpers.safeEquals(this.instance, that.instance);
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public Object get() {
        return this.instance;
    }

    @Override
    public int hashCode() {
        // The hash of a one-element array, which is 31 plus the held object's hash, or 31 for
        // null.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public String toString() {
        String text = String.valueOf(this.instance);
        // The capacity 22 is the length of "Suppliers.ofInstance(" (21) plus ")" (1), added to the
        // text length.
        return (new StringBuilder(text.length() + 22)).append("Suppliers.ofInstance(").append(text).append(")").toString();
    }
}
