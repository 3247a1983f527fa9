// Stands for com.google.android.gms.tasks.TaskCompletionSource (play-services-tasks): field task = getTask(); trySetResult / trySetException hand on.
package s2;

public final class TaskCompletionSource {
    /** The real completion source. */
    public final com.google.android.gms.tasks.TaskCompletionSource source = new com.google.android.gms.tasks.TaskCompletionSource();
    /** getTask() */
    public final Task task = new Task(source.getTask());

    public final boolean trySetResult(Object result) {
        return source.trySetResult(result);
    }

    public final boolean trySetException(Exception exception) {
        return source.trySetException(exception);
    }
}
