// kotlin.jvm.internal.FunctionAdapter (a SAM wrapper such as an Observer made from a Kotlin lambda); a() = getFunctionDelegate().
package J4;

public interface f_2 extends kotlin.jvm.internal.FunctionAdapter {

    kotlin.Function a();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return a();
    }
}
