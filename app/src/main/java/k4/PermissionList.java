/*
 * Chooses the array once, when the class is initialized, based on the running SDK level.
 */
package k4;

import android.os.Build;

/**
 * The storage permissions asked for before the saved PDFs are written or read, as the manifest
 * declares them per Android version: the media read permission from Android 13 on, the external
 * storage read permission on 11 and 12, and read plus write up to 10.
 */
public final class PermissionList {
    /**
     * For example, on API 31 the second branch applies and one permission is requested; on API 29
     * both read and write are requested.
     */
    public static final String[] permissions = Build.VERSION.SDK_INT >= 33
            ? new String[]{"android.permission.READ_MEDIA_IMAGES"}
            : Build.VERSION.SDK_INT >= 30
            ? new String[]{"android.permission.READ_EXTERNAL_STORAGE"}
            : new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
}
