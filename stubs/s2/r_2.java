// Stands for the play-services-tasks Task implementation (com.google.android.gms.tasks.Task): d(Executor, OnSuccessListener) = addOnSuccessListener(Executor, OnSuccessListener).
package s2;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public final class r_2 extends h {

    public r_2(com.google.android.gms.tasks.Task task) {
        super(task);
    }

    /** Task.addOnSuccessListener(Executor, OnSuccessListener) */
    public final r_2 d(Executor executor, OnSuccessListener listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }
}
