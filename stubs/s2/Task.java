// Stands for com.google.android.gms.tasks.Task (play-services-tasks) under the name the review request uses; addOnCompleteListener hands on to the real task.
package s2;

import com.google.android.gms.tasks.OnCompleteListener;

public final class Task extends h {

    public Task(com.google.android.gms.tasks.Task task) {
        super(task);
    }

    /** Task.addOnCompleteListener(OnCompleteListener) */
    public final Task addOnCompleteListener(OnCompleteListener listener) {
        task.addOnCompleteListener(listener);
        return this;
    }
}
