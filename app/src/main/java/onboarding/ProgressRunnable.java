/*
 * Polls the activity every 100 ms and mirrors currentPage onto a bar whose maximum is 3. The loop
 * ends on its own once the activity is finishing, destroyed or has lost its binding.
 */
package onboarding;

import android.os.Handler;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.OnboardingActivity;

/**
 * Drives the onboarding progress bar: it shows how far the user is through the three pages and
 * re-posts itself while the screen is alive.
 */
public final class ProgressRunnable implements Runnable {
    public final OnboardingActivity activity;
    public final Handler handler;

    public ProgressRunnable(OnboardingActivity activity, Handler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public final void run() {
        OnboardingActivity onboardingActivity = this.activity;
        if (onboardingActivity.isFinishing() || onboardingActivity.isDestroyed() || onboardingActivity.binding == null) {
            return;
        }
        onboardingActivity.binding.progressBar.setMax(3);
        // Progress is the page index plus one, capped at 3. Page 0 shows 1, page 2 shows 3, and
        // any later index still shows 3.
        onboardingActivity.binding.progressBar.setProgress(Math.min(onboardingActivity.currentPage + 1, 3));
        this.handler.postDelayed(this, 100L);
    }
}
