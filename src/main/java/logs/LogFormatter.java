package logs;

import android.util.Log;

/** Log lines that end in a number. */
public final class LogFormatter {
    public static void warn(String message, int value, String tag) {
        Log.w(tag, message + value);
    }
}
