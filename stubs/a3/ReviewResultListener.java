// Stands for Play review's result receiver (review 2.0.1): completes the request's TaskCompletionSource with the real requestReviewFlow() outcome.
package a3;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import s2.TaskCompletionSource;

public final class ReviewResultListener implements OnCompleteListener {
    public final ReviewManager reviewManager;
    public final TaskCompletionSource source;
    public final TaskCompletionSource requestSource;

    public ReviewResultListener(ReviewManager reviewManager, TaskCompletionSource source, TaskCompletionSource requestSource) {
        this.reviewManager = reviewManager;
        this.source = source;
        this.requestSource = requestSource;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else {
            Exception exception = task.getException();
            ReviewManager.logger.info("requestInAppReview failed: %s", new Object[]{exception});
            source.trySetException(exception != null ? exception : new RuntimeException("review request cancelled"));
        }
    }
}
