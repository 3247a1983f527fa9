// kotlin.Unit. The code declares variables of this type (x4.h unit = x4.h.a), and kotlin.Unit is final, so this is the
// one unit value under R8's name: a = INSTANCE. Callers only return it as the result of an invoke/invokeSuspend.
package x4;

public final class h {

    public static final h a = new h();

    private h() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
