// Merged class (one name, several roles). Roles written here: the app's photo picker start (kind 25, a Function0 run once the
// storage permissions are granted: launches PhotoPickerFragment's image picker); Play Core's logger (com.google.android.play.core internal logger): tag, info(format, args), static format(tag, format, args); the template fragments' view binding (root view + content binding, the int is R8's class selector).
package app.core;

import android.os.Process;
import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class EditorBinding implements kotlin.jvm.functions.Function0 {
    /** Photo picker role: kind 25 and the PhotoPickerFragment. */
    public int kind;
    public Object owner;

    /** Play Core logger role: the tag put before every message. */
    public Object tag;

    /** Template binding role: the inflated template root and its content binding. */
    public android.view.View root;
    public Object content;

    /** Template binding role. */
    public EditorBinding(android.view.View root, Object content, int kind) {
        this.root = root;
        this.content = content;
    }

    /** Photo picker role. */
    public EditorBinding(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Photo picker role: the picker for one image; its result comes back to the fragment's launcher callback. */
    @Override
    public final Object invoke() {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        ((app.profile.PhotoPickerFragment) owner).cropLauncher.launch(intent);
        return kotlin.Unit.INSTANCE;
    }

    /** Play Core logger role. */
    public EditorBinding(String tag) {
        this.tag = "UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] " + tag;
    }

    /** Play Core logger role: logs at info level under "PlayCore". */
    public final void info(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", format((String) tag, format, args));
        }
    }

    /** Play Core logger role: tag + " : " + the formatted message (the bare format and args if they do not fit). */
    public static String format(String tag, String format, Object[] args) {
        String message = format;
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, format, args);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format " + format, e);
                StringBuilder joined = new StringBuilder();
                for (Object arg : args) {
                    joined.append(joined.length() == 0 ? "" : ", ").append(arg);
                }
                message = format + " [" + joined + "]";
            }
        }
        return tag + " : " + message;
    }
}
