// Stands for Play review's request task (review 2.0.1): run() asks the real manager for the review flow and hands the outcome to the result listener; a failure to start fails the request.
package b3;

import a3.ReviewResultListener;

import s2.TaskCompletionSource;

public final class ServiceTask implements Runnable {
    public final ReviewService service;
    public final TaskCompletionSource source;
    public final TaskCompletionSource requestSource;
    public final ReviewResultListener listener;

    public ServiceTask(ReviewService service, TaskCompletionSource source, TaskCompletionSource requestSource, ReviewResultListener listener) {
        this.service = service;
        this.source = source;
        this.requestSource = requestSource;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            service.requestReviewFlow().addOnCompleteListener(listener);
        } catch (RuntimeException e) {
            source.trySetException(e);
        }
    }
}
