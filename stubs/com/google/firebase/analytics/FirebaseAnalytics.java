// Stand-in: com.google.firebase.analytics.FirebaseAnalytics (needs a Firebase project; not linked here): events are recorded in the log (android.util.Log, tag "FA") instead of being sent. Field a = its measurement client.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.android.gms.internal.measurement.p0_2;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    /** The measurement client every event goes through. */
    public final MeasurementClient a;

    private FirebaseAnalytics(MeasurementClient client) {
        this.a = client;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(new MeasurementClient(context.getApplicationContext() != null ? context.getApplicationContext() : context));
                }
            }
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.f(new p0_2(a, null, name, params, false));
    }
}
