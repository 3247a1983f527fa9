// kotlin.jvm.internal.CallableReference.NoReceiver (private in the library): INSTANCE is CallableReference.NO_RECEIVER.
package J4;

public final class NoReceiver {

    public static final Object INSTANCE = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private NoReceiver() {
    }
}
