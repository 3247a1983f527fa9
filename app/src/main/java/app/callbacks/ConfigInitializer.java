/*
 * Runs one of two callbacks chosen by caseIndex. Case 0 casts its argument to Boolean and stores
 * it in AppFlags.isPremium, which the profile and splash ad code reads. Any other index gets a
 * remote config settings builder and sets its minimum fetch interval to one second.
 */
package app.callbacks;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import I4.l_2;
import J4.i_2;
import x4.h;
import app.config.AppFlags;

public final class ConfigInitializer implements l_2 {

    public final int caseIndex;

    public ConfigInitializer(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                boolean hasPremium = ((Boolean) obj).booleanValue();
                AppFlags.isPremium = hasPremium;
                return h.a;
            }

            default: {
                FirebaseRemoteConfigSettings.Builder builder = (FirebaseRemoteConfigSettings.Builder) obj;
                i_2.e(builder, "$this$remoteConfigSettings");
                builder.setMinimumFetchIntervalInSeconds(1L);
                return h.a;
            }
        }
    }
}
