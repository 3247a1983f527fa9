// kotlin.jvm.functions.Function1 under an invented name: apply(p1) = invoke(p1).
package app.functions;

public interface Mapper extends kotlin.jvm.functions.Function1 {

    Object apply(Object p1);

    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }
}
