// androidx.core.view.ViewCompat
package O;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class I_2 {

    private I_2() {
    }

    /** setOnApplyWindowInsetsListener(view, listener) */
    public static void l(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    /** getElevation(view) */
    public static float e(View view) {
        return ViewCompat.getElevation(view);
    }
}
