// kotlin.jvm.internal.Intrinsics, under R8's name; J4.Intrinsics is the same class under a second name.
package J4;

public class i_2 {

    protected i_2() {
    }

    /** Intrinsics.areEqual(first, second) */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull(object) */
    public static void b(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression) */
    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter(value, paramName) */
    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException(propertyName) */
    public static void h(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
