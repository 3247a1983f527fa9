// Stand-in: the Firebase Analytics measurement client (internal to the not-linked analytics SDK): f(task) runs an event task; events are recorded in the log and kept in a list.
package com.google.android.gms.internal.measurement;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementClient {
    public final Context context;
    /** Every event recorded in this process, in order, as "name params". */
    public final List<String> events = new ArrayList<>();

    public MeasurementClient(Context context) {
        this.context = context;
    }

    public final void f(Runnable task) {
        task.run();
    }
}
