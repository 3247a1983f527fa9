// kotlin.jvm.functions.Function2 (invoke under its real name), parameterised as SuspendLambda's FunctionBase<Object> needs.
package I4;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
