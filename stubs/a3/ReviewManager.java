// Stands for Play review's ReviewManager implementation (review 2.0.1, ReviewManagerFactory.create(context)): packageName, service (the client that runs requestReviewFlow on the real manager), static logger (Play Core logger).
package a3;

import android.app.Activity;
import android.content.Context;

import app.core.EditorBinding;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManagerFactory;

import b3.ReviewService;

public final class ReviewManager {
    public static final EditorBinding logger = new EditorBinding("ReviewService");
    /** The real review manager. */
    public final com.google.android.play.core.review.ReviewManager manager;
    public final String packageName;
    public final ReviewService service;

    public ReviewManager(Context context) {
        this.manager = ReviewManagerFactory.create(context);
        this.packageName = context.getPackageName();
        // The real manager decides itself whether the Play Store can serve the request.
        this.service = new ReviewService(manager);
    }

    /** ReviewManager.launchReviewFlow(Activity, ReviewInfo) */
    public final Task launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return manager.launchReviewFlow(activity, reviewInfo);
    }
}
