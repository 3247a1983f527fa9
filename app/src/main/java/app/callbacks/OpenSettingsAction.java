/*
 * Deferred start of SettingActivity from MainActivity, which MainClickListener hands to the
 * settings interstitial. Kind 0 comes from the first-launch branch and kind 1 from the interval
 * branch, but both take the same step and return the shared unit value.
 */
package app.callbacks;

import android.content.Intent;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.MainActivity;
import com.raldatra.pdf.cvmaker.cvbuilder.activities.SettingActivity;

public final class OpenSettingsAction implements I4.a_2 {
    public final MainActivity activity;
    public final int kind;

    public OpenSettingsAction(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        x4.h unit = x4.h.a;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0: {
                int unused = MainActivity.sessionCount;
                // No extras are attached and no result is requested.
                mainActivity.startActivity(new Intent(mainActivity, SettingActivity.class));
                break;
            }
            default: {
                int unused = MainActivity.sessionCount;
                mainActivity.startActivity(new Intent(mainActivity, SettingActivity.class));
                break;
            }
        }
        return unit;
    }
}
