// kotlin.jvm.internal.Intrinsics under an invented name: checkNotNullParameter, throwUninitialized = throwUninitializedPropertyAccessException.
package app.checks;

public final class NullChecks {

    private NullChecks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
