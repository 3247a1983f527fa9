/*
 * Lazily builds and keeps one ProfileDetailBinding per process, guarded by a lock on INSTANCE so
 * concurrent first calls create only one.
 */
package app.resume;

import app.holder.ProfileDetailBinding;

import android.content.Context;

public final class HelperHolder {

    public ProfileDetailBinding helper;
    public static final HelperHolder INSTANCE = new HelperHolder();

    public static ProfileDetailBinding getHelper(Context context) {
        synchronized (INSTANCE) {
            if (INSTANCE.helper == null) {
                // Uses the application context when there is one, falling back to the given
                // context. After the first call the context argument is ignored.
                Context appContext = context.getApplicationContext() != null
                        ? context.getApplicationContext() : context;
                INSTANCE.helper = new ProfileDetailBinding(14, appContext);
            }
            return INSTANCE.helper;
        }
    }
}
