// androidx.lifecycle.Observer
package androidx.lifecycle;

public interface B_2 extends Observer<Object> {

    /** onChanged(value) */
    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}
