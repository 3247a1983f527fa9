// androidx.core.view.WindowCompat's Api35Impl (e) and Api30Impl (d): setDecorFitsSystemWindows(window, decorFitsSystemWindows)
package H;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class a_2 {

    private a_2() {
    }

    /**
     * Both e and d call WindowCompat, which picks its own path by the device's API level, not by
     * which of the two was called.
     */
    public static void e(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void d(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
