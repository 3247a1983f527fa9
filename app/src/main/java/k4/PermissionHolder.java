/*
 * A static slot shared by the whole process that holds one activity at a time; whichever code
 * assigns it last wins.
 */
package k4;

import android.app.Activity;

/**
 * The activity that started the running permission request.
 */
public final class PermissionHolder {
    public static Activity activity;
}
