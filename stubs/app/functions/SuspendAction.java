// kotlin.jvm.functions.Function2 under an invented name (invoke under its real name), parameterised as SuspendLambda's FunctionBase<Object> needs.
package app.functions;

public interface SuspendAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
