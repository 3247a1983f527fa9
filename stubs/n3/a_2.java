// Stands for the holder behind the analytics-ktx property Firebase.analytics: a = the cached FirebaseAnalytics (stand-in), b = its lock.
package n3;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    public static volatile FirebaseAnalytics a;
    public static final Object b = new Object();

    private a_2() {
    }
}
