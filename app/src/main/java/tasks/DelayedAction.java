/*
 * Re-posts itself on the main looper every 100 ms while the app-open flag is set. The first run
 * that finds the flag clear sets one ad holder's visibility. Kind 11 casts activity to
 * ChooseLanguageActivity, and every other kind casts it to MainActivity.
 */
package tasks;

import android.os.Handler;
import android.os.Looper;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.ChooseLanguageActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.MainActivity;

import app.ads.AppLifecycleCallbacks;
import app.config.AppFlags;

/**
 * Posted 100 ms after a screen hid its native-ad holder because an app-open ad was on screen.
 * While the app-open ad still shows, it checks again 100 ms later; once it is gone, the holder
 * gets the visibility the screen's ad switches give it. Kind 11: ChooseLanguageActivity's
 * toolbarGroup; kind 12: MainActivity's adBanner.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object activity;

    public DelayedAction(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (AppLifecycleCallbacks.isAppOpenShowing) {
            // The same instance is reposted, so kind and activity are kept; retries have no limit
            // while the flag stays set.
            new Handler(Looper.getMainLooper()).postDelayed(this, 100L);
            return;
        }
        switch (this.kind) {
            case 11: {
                ChooseLanguageActivity chooseLanguageActivity = (ChooseLanguageActivity) this.activity;
                // With no binding the run ends without touching any view or flag.
                if (chooseLanguageActivity.binding == null) {
                    return;
                }
                // Visibility 0 is View.VISIBLE. The holder is shown only with ads on and no
                // premium, and any other case goes to the AppFlags hide helper.
                if (AppFlags.adsEnabled && !AppFlags.isPremium) {
                    chooseLanguageActivity.binding.toolbarGroup.setVisibility(0);
                } else {
                    AppFlags.hideView(chooseLanguageActivity.binding.toolbarGroup);
                }
                return;
            }
            default: {
                MainActivity mainActivity = (MainActivity) this.activity;
                if (mainActivity.binding == null) {
                    return;
                }
                if (AppFlags.mainNativeAdEnabled && !AppFlags.isPremium) {
                    mainActivity.binding.adBanner.setVisibility(0);
                } else {
                    AppFlags.hideAd(mainActivity.binding.adBanner);
                }
            }
        }
    }
}
