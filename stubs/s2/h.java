// Stands for com.google.android.gms.tasks.Task (play-services-tasks): wraps the real task; j() = isSuccessful(), b(Activity, listener) = addOnCompleteListener(Activity, OnCompleteListener).
package s2;

import android.app.Activity;

public class h {
    /** The real task this name stands for. */
    public final com.google.android.gms.tasks.Task task;

    public h(com.google.android.gms.tasks.Task task) {
        this.task = task;
    }

    /** Task.isSuccessful() */
    public final boolean j() {
        return task.isSuccessful();
    }

    /** Task.addOnCompleteListener(Activity, OnCompleteListener): the listener gets this adapter. */
    public final h b(Activity activity, c_2 listener) {
        task.addOnCompleteListener(activity, completed -> listener.h(this));
        return this;
    }
}
