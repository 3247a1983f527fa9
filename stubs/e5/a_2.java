// Stands for okhttp3.internal.Util (okhttp 3.14.9): c(closeable) = closeQuietly(closeable).
package e5;

import java.io.Closeable;

import okhttp3.internal.Util;

public final class a_2 {
    private a_2() {
    }

    /** closeQuietly(closeable) */
    public static void c(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
