/*
 * Writes messages to the Android log under one fixed tag, mapping the suite's numeric levels to
 * Android priorities through priority. The throwable form appends the stack trace on a new line.
 */
package logging;

import android.util.Log;

/**
 * The event-logging suite's log (tag MobileLoggingSuite). Levels: 1 debug, 2 verbose, 3 info,
 * 4 warn, 5 error.
 */
public class LogWriter {
    public static final String TAG = "MobileLoggingSuite";

    /**
     * Level 1 maps to DEBUG and 2 to VERBOSE, so the numbers do not rise with severity. Any level
     * outside 1 to 4, including 0 or a negative one, logs as ERROR.
     */
    private static int priority(int level) {
        switch (level) {
            case 1:
                return Log.DEBUG;
            case 2:
                return Log.VERBOSE;
            case 3:
                return Log.INFO;
            case 4:
                return Log.WARN;
            default:
                return Log.ERROR;
        }
    }

    public static void log(int level, String message) {
        Log.println(priority(level), TAG, message);
    }

    public static void trace(String message) {
        Log.v(TAG, message);
    }

    public static void logThrowable(int level, String message, Throwable error) {
        Log.println(priority(level), TAG, message + '\n' + Log.getStackTraceString(error));
    }
}
