// Stands for com.google.common.base.Objects (Guava, shaded into the app): safeEquals(a, b) = equal(a, b), which java.util.Objects.equals does.
package common;

import java.util.Objects;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** equal(first, second) */
    public static boolean safeEquals(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
