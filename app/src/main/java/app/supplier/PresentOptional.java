/*
 * Present case of an optional-like value: b always reports true and a returns the held reference.
 * Equality and hash follow that reference.
 */
package app.supplier;

import app.supplier.b_2;

public final class PresentOptional extends b_2 {
    public final Object reference;

    public PresentOptional(Object reference) {
        this.reference = reference;
    }

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        // Equal only to another PresentOptional whose reference equals this one's.
        if (other instanceof PresentOptional) {
            PresentOptional that = (PresentOptional) other;
            result = this.reference.equals(that.reference);
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        return this.reference.hashCode() + 1502476572;
    }

    @Override
    public Object a() {
        return this.reference;
    }

    @Override
    public String toString() {
        String text = String.valueOf(this.reference);
        // The capacity 13 is "Optional.of(" (12) plus ")" (1).
        return (new StringBuilder(text.length() + 13)).append("Optional.of(").append(text).append(")").toString();
    }
}
