// Merged class (one name, several roles). Role written here: Play Core's logger (com.google.android.play.core internal logger): tag, info(format, args), static format(tag, format, args).
package app.core;

import android.os.Process;
import android.util.Log;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class EditorBinding {
    /** Play Core logger role: the tag put before every message. */
    public Object tag;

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
