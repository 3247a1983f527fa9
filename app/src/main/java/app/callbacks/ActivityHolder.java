package app.callbacks;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.MainActivity;

/**
 * Wraps a MainActivity reference that is fixed at construction.
 */
public final class ActivityHolder {
    public final MainActivity activity;

    public ActivityHolder(MainActivity activity) {
        this.activity = activity;
    }
}
