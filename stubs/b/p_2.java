// androidx.activity.EdgeToEdge
package b;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class p_2 {

    private p_2() {
    }

    /** enable(activity) */
    public static void a(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
