// kotlin.jvm.functions.Function1: c(p1) = invoke(p1). Raw, like the bound references (J4.h) that implement it.
package I4;

public interface l_2 extends kotlin.jvm.functions.Function1 {

    Object c(Object p1);

    @Override
    default Object invoke(Object p1) {
        return c(p1);
    }
}
