/*
 * Thin static wrappers that read and write a view's transition alpha. They add no checks of their
 * own.
 */
package compat;

import android.view.View;

/**
 * The transition alpha of a view (API 29). Older platforms throw NoSuchMethodError, which the
 * callers catch to fall back to the plain alpha.
 */
public final class AlphaCompat {
    public static float getAlpha(View view) {
        return view.getTransitionAlpha();
    }

    public static void setAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}
