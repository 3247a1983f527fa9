// Stands for com.google.android.gms.tasks.Tasks (play-services-tasks): forException(e) = Tasks.forException(e).
package V2;

import com.google.android.gms.tasks.Tasks;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static s2.Task forException(Exception exception) {
        return new s2.Task(Tasks.forException(exception));
    }
}
