// Stand-in: the Firebase Analytics "log event" task (internal to the not-linked analytics SDK): run() records the event in the log (tag "FA").
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public final class p0_2 implements Runnable {
    public final MeasurementClient client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public p0_2(MeasurementClient client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }

    @Override
    public void run() {
        StringBuilder text = new StringBuilder(name).append(" {");
        if (params != null) {
            String separator = "";
            for (String key : params.keySet()) {
                text.append(separator).append(key).append('=').append(params.get(key));
                separator = ", ";
            }
        }
        text.append('}');
        Log.i("FA", "Logging event (origin=" + (origin == null ? "app" : origin) + "): " + text);
    }
}
