// Stands for com.google.android.gms.common.internal.Preconditions (play-services-basement): c(message) = checkMainThread, h(object) = checkNotNull, i(object, message) = checkNotNull.
package Z1;

import com.google.android.gms.common.internal.Preconditions;

public final class v_2 {
    private v_2() {
    }

    public static void c(String message) {
        Preconditions.checkMainThread(message);
    }

    public static Object h(Object reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static Object i(Object reference, String message) {
        return Preconditions.checkNotNull(reference, message);
    }
}
