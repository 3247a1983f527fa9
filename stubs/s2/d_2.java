// Stands for com.google.android.gms.tasks.OnFailureListener (play-services-tasks).
package s2;

public interface d_2 extends com.google.android.gms.tasks.OnFailureListener {
}
