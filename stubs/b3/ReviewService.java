// Stands for Play review's service client (review 2.0.1): getHandler() = the handler its requests run on; requests go to the real ReviewManager.
package b3;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;

public final class ReviewService {
    public final ReviewManager manager;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewService(ReviewManager manager) {
        this.manager = manager;
    }

    public final Handler getHandler() {
        return handler;
    }

    /** ReviewManager.requestReviewFlow() */
    public final Task requestReviewFlow() {
        return manager.requestReviewFlow();
    }
}
