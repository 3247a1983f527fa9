// kotlin.jvm.functions.Function0 (the code implements and calls invoke() under its real name).
package I4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
