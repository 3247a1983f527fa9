// Stand-in: the Firebase Analytics measurement client (internal to the not-linked analytics SDK): f(task) runs an event task; events are recorded in the log.
package com.google.android.gms.internal.measurement;

import android.content.Context;

public final class MeasurementClient {
    public final Context context;

    public MeasurementClient(Context context) {
        this.context = context;
    }

    /**
     * Runs the task at once on the calling thread, with no worker queue.
     */
    public final void f(Runnable task) {
        task.run();
    }
}
