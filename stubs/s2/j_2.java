// Stands for com.google.android.gms.tasks.TaskExecutors (play-services-tasks): a = MAIN_THREAD.
package s2;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class j_2 {
    /** TaskExecutors.MAIN_THREAD */
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private j_2() {
    }
}
