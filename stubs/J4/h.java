// kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference such as activity::editProfile).
package J4;

public class h extends kotlin.jvm.internal.FunctionReferenceImpl {

    /** CallableReference.receiver, the bound receiver (R8's field name). */
    public final Object n;

    public h(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.n = receiver;
    }
}
