// Stands for com.google.common.base.Supplier (Guava, shaded into the app), which extends java.util.function.Supplier: its one member get() is the JDK's.
package app.supplier;

import java.util.function.Supplier;

public interface d_2 extends Supplier<Object> {
}
