/*
 * Bridges the Play review request to the review flow. The manager kept as reviewHolder.first is
 * cast back to ReviewManager and handed the ReviewInfo from the completed task, together with the
 * activity the flow runs over.
 */
package C1;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.PreviewCVActivity;

import a0.ResumeListBinding;
import a3.ReviewManager;

/**
 * Kind 5: completion of PreviewCVActivity's review request. When the request succeeded, the review
 * flow is launched with the ReviewInfo it returned; otherwise nothing is shown.
 */
public final class ResultCallback implements OnCompleteListener {
    public final ResumeListBinding reviewHolder;
    public final int kind;
    public final PreviewCVActivity activity;

    public ResultCallback(ResumeListBinding reviewHolder, int kind, PreviewCVActivity activity) {
        this.reviewHolder = reviewHolder;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        // A failed task has no ReviewInfo to read, so getResult is only called on success, and
        // failure is silent.
        if (task.isSuccessful()) {
            ((ReviewManager) this.reviewHolder.first).launchReviewFlow(this.activity, (ReviewInfo) task.getResult());
        }
    }
}
