package k4;

import android.os.Build;

/**
 * The storage permissions asked for before the saved PDFs are written or read: up to Android 12
 * the external storage pair, from Android 13 on (where that pair is no longer granted) the media
 * read permission.
 */
public final class PermissionList {
    public static final String[] permissions = Build.VERSION.SDK_INT >= 33
            ? new String[]{"android.permission.READ_MEDIA_IMAGES"}
            : new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
}
