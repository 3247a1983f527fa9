// kotlin.jvm.internal.Intrinsics: the same class as J4.i_2 (its members are inherited from there), under the second name some files import; these files also call two members by their real names.
package J4;

public final class Intrinsics extends i_2 {

    private Intrinsics() {
    }

    public static void checkNotNull(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
