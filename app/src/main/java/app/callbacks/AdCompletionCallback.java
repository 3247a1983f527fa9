/*
 * Keeps PreviewCVActivity.profile in step with the database. Each emitted list replaces the
 * profile with its first row, later rows are ignored, and a null or empty emission changes
 * nothing.
 */
package app.callbacks;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.PreviewCVActivity;

import java.util.List;

import app.resume.model.PersonalDetails;

/**
 * Observer of the previewed profile's personal details: the first row becomes the activity's
 * profile. An empty list leaves the profile the activity already holds.
 */
public final class AdCompletionCallback implements androidx.lifecycle.B_2 {
    public final PreviewCVActivity activity;

    public AdCompletionCallback(PreviewCVActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void b(Object value) {
        List list = (List) value;
        if (list != null && !list.isEmpty()) {
            this.activity.profile = (PersonalDetails) list.get(0);
        }
    }
}
