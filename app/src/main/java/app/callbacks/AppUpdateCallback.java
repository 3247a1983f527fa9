/*
 * Runs one of two one-argument Kotlin callbacks for a MainActivity, chosen by the kind fixed at
 * construction. Each casts its argument to V2.a_2, so any other argument type throws
 * ClassCastException, and each returns Unit. Kind 0 starts the PendingIntent from field c when
 * field a equals 2. Any other kind calls a() on the activity's appUpdateManager when field b
 * equals 11. Both branches read appUpdateManager, which must be assigned before invoke, or
 * Kotlin's uninitialized-property exception is thrown.
 */
package app.callbacks;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.util.Log;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateCallback implements Function1 {
    // Selects which of the callbacks below this instance runs
    public final int kind;
    public final MainActivity activity;

    public AppUpdateCallback(MainActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        // Kind 0 runs only for kind 0; every other value, including negatives, takes the default
        // branch.
        switch (this.kind) {
            case 0:
                V2.a_2 result = (V2.a_2) obj;
                int i = MainActivity.sessionCount;
                if (result.a == 2) {
                    V2.m_2.a();
                    PendingIntent pendingIntent = result.c;
                    if (pendingIntent != null) {
                        try {
                            if (mainActivity.appUpdateManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                                throw null;
                            }
                            int i2 = mainActivity.requestCode;
                            V2.m_2.a();
                            // The update flow is started only once per result
                            if (pendingIntent != null && !result.d) {
                                // d is set before the intent sender is started, so a second invoke
                                // on the same result object skips the start.
                                result.d = true;
                                // The request code from the activity comes back in its result
                                // callback; the null fill-in intent, zero flags and null options
                                // start the sender as is.
                                mainActivity.startIntentSenderForResult(pendingIntent.getIntentSender(), i2, null, 0, 0, 0, null);
                            }
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                            Log.d("update", "onSuccess: " + e.getMessage());
                        }
                    }
                }
                return unit;
            default:
                V2.a_2 result2 = (V2.a_2) obj;
                int i3 = MainActivity.sessionCount;
                if (result2.b == 11) {
                    V2.e_2 appUpdateManager2 = mainActivity.appUpdateManager;
                    if (appUpdateManager2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                        throw null;
                    }
                    appUpdateManager2.a();
                }
                return unit;
        }
    }
}
