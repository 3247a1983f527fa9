// Stands for Play review's error-code tables (review 2.0.1, com.google.android.play.core.review.model): messages and names of each ReviewErrorCode, as the library holds them.
package c3;

import com.google.android.play.core.review.model.ReviewErrorCode;

import java.util.HashMap;

public final class ReviewErrorCodes {
    public static final HashMap messages = new HashMap();
    public static final HashMap names = new HashMap();

    static {
        messages.put(ReviewErrorCode.PLAY_STORE_NOT_FOUND, "The Play Store app is either not installed or not the official version.");
        messages.put(ReviewErrorCode.INVALID_REQUEST, "Call first requestReviewFlow to get the ReviewInfo.");
        messages.put(ReviewErrorCode.INTERNAL_ERROR, "Retry with an exponential backoff. Consider filing a bug if fails consistently.");
        names.put(ReviewErrorCode.PLAY_STORE_NOT_FOUND, "PLAY_STORE_NOT_FOUND");
        names.put(ReviewErrorCode.INVALID_REQUEST, "INVALID_REQUEST");
        names.put(ReviewErrorCode.INTERNAL_ERROR, "INTERNAL_ERROR");
    }

    private ReviewErrorCodes() {
    }
}
