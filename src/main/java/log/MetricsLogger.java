package log;

import android.util.Log;

/** The metrics client's log: level 1 assert, 2 error, 3 warn, 4 info, 5 debug, other verbose. */
public class MetricsLogger {
    public final String tag;

    public MetricsLogger(String tag) {
        this.tag = tag;
    }

    public void log(int level, String method, String message) {
        int priority = level == 1 ? Log.ASSERT : level == 2 ? Log.ERROR : level == 3 ? Log.WARN
                : level == 4 ? Log.INFO : level == 5 ? Log.DEBUG : Log.VERBOSE;
        Log.println(priority, tag, method + ": " + message);
    }
}
