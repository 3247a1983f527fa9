/*
 * Adapts a Kotlin one-argument function to the two interfaces it implements: b passes its argument
 * straight to the function, and a hands the function back.
 */
package app.callbacks;

public final class ObserverAdapter implements androidx.lifecycle.B_2, J4.f_2 {
    // Variant index; every variant forwards to the wrapped function.
    public final int kind;
    public final kotlin.jvm.functions.Function1 function;

    public ObserverAdapter(int kind, kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void b(Object p0) {
        this.function.invoke(p0);
    }

    @Override
    public final kotlin.jvm.functions.Function1 a() {
        return this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hash depend only on the wrapped function, so kind is ignored and adapters
        // around one function compare equal.
        if (!(other instanceof androidx.lifecycle.B_2) || !(other instanceof J4.f_2)) {
            return false;
        }
        return this.function.equals(((J4.f_2) other).a());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
