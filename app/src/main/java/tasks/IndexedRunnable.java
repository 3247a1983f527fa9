/*
 * Deletes every entry directly under the app's external cache directory through
 * MainActivity.deleteRecursively, keeping the directory itself.
 */
package tasks;

import java.io.File;

import com.raldatra.pdf.cvmaker.cvbuilder.activities.MainActivity;

/**
 * Runs on its own thread after the installed version changed (kind 14): removes what the previous
 * version left in the app's external cache, while MainActivity clears the internal cache.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public IndexedRunnable(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        File externalCacheDir = this.activity.getApplicationContext().getExternalCacheDir();
        // getExternalCacheDir is null when shared storage is not available, and listFiles is null
        // on an I/O error; either way run deletes nothing and ends quietly.
        if (externalCacheDir != null) {
            File[] files = externalCacheDir.listFiles();
            if (files != null) {
                for (File file : files) {
                    MainActivity.deleteRecursively(file);
                }
            }
        }
    }
}
