// Stands for com.google.android.gms.tasks.OnCompleteListener (play-services-tasks): h(task) = onComplete(task); s2.h.b hands it to the real task.
package s2;

public interface c_2 {
    /** onComplete(Task) */
    void h(h task);
}
