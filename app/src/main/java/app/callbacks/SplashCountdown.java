/*
 * Counts down either for the splash screen (mode 0, 3000 ms) or for the application (mode 1, 5000
 * ms), ticking every 30 ms while onTick does nothing. When mode 0 finishes, SplashActivity opens
 * its next screen. When mode 1 finishes, a new AppLifecycleCallbacks is registered with the
 * application and passed to androidx.lifecycle.F_2.u.r.a, but only if app-open ads are enabled,
 * not suppressed and the user is not premium. The constructor used fixes both the mode and the
 * context type that onFinish casts to.
 */
package app.callbacks;

import android.content.ContextWrapper;
import android.os.CountDownTimer;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.SplashActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.classes.Application;

import app.ads.AppLifecycleCallbacks;
import app.config.AppFlags;

public final class SplashCountdown extends CountDownTimer {

    public final ContextWrapper context;
    // 0: splash screen countdown, 1: delay before app-open ads are registered
    public final int mode;

    public SplashCountdown(Application application) {
        super(5000, 30);
        this.mode = 1;
        this.context = application;
    }

    private void tickEnd(long l) {
    }

    private void tickStart(long l) {
    }

    @Override
    public final void onFinish() {
        switch (this.mode) {
            case 0: {
                SplashActivity.openNextScreen((SplashActivity) this.context);
                break;
            }
            default: {
                // The flags are read when the timer ends, not when it is built, so changes made
                // during the 5 second wait still count.
                if (AppFlags.appOpenAdEnabled && !AppFlags.isPremium && !AppFlags.appOpenSuppressed) {
                    Application application = (Application) this.context;
                    AppLifecycleCallbacks appLifecycleCallbacks = new AppLifecycleCallbacks();
                    // application is set before registration, so the callbacks already hold it
                    // when they receive their first lifecycle event.
                    appLifecycleCallbacks.application = application;
                    application.registerActivityLifecycleCallbacks(appLifecycleCallbacks);
                    androidx.lifecycle.F_2.u.r.a(appLifecycleCallbacks);
                }
            }
        }
        return;
    }

    @Override
    public final void onTick(long l) {
        switch (this.mode) {
            case 0: {
                break;
            }
            default: {
                return;
            }
        }
    }

    public SplashCountdown(SplashActivity splashActivity) {
        super(3000, 30);
        this.mode = 0;
        this.context = splashActivity;
    }
}
