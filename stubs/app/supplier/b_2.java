// Stands for com.google.common.base.Optional (Guava, shaded into the app): a() = get(), b() = isPresent(). Guava's Optional
// cannot be extended here (its constructor is package-private) and java.util.Optional is final, so this is the abstract type
// itself, with the two members its subclass overrides.
package app.supplier;

public abstract class b_2 {
    /** get() */
    public abstract Object a();

    /** isPresent() */
    public abstract boolean b();
}
