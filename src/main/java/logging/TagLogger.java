/*
 * A logger backend that writes to Android's Log under one fixed tag and maps this code's 1-based
 * levels to Log priorities. The constructor caps the tag at 23 characters and, when it has to cut,
 * logs the original and truncated names under the DPLogger tag. isLoggable defers to
 * Log.isLoggable, but on eng builds it returns true whatever that says. log picks the Log method
 * by level and passes the carrier's secondary value as the throwable when one is present.
 */
package logging;

import android.os.Build;
import android.util.Log;

import runtime.Checks;

import support.DataCarrier;

public final class TagLogger extends Checks {
    /**
     * Read once at class load. Only the value eng makes isLoggable ignore the per-tag Log setting.
     */
    public static final String buildType = Build.TYPE;
    public final String tag;

    public TagLogger(String name) {
        // Example: a 30-character name is replaced by its first 23 characters, and the change is
        // logged first.
        if (name.length() > 23) {
            Object[] details = new Object[4];
            details[0] = "original name";
            details[1] = name;
            details[2] = "truncated name";
            String truncated = name.substring(0, 23);
            details[3] = truncated;
            Log.i("DPLogger", DataCarrier.formatMessage("DPLogger", "Name was too long. Truncating", details));
            name = truncated;
        }
        this.tag = name;
    }

    // Levels are 1-based: 1 assert, 2 error, 3 warn, 4 info, 5 debug, any other verbose.
    @Override
    public final boolean isLoggable(int level) {
        // Level 0 has no mapping; throw null raises a NullPointerException.
        if (level == 0) {
            throw null;
        }
        int index = level - 1;
        int priority;
        // These are the Log priority constants: 7 ASSERT, 6 ERROR, 5 WARN, 4 INFO, 3 DEBUG, 2
        // VERBOSE. Example: level 3 gives index 2, so priority 5.
        if (index == 0) {
            priority = 7;
        } else if (index == 1) {
            priority = 6;
        } else if (index == 2) {
            priority = 5;
        } else if (index == 3) {
            priority = 4;
        } else if (index == 4) {
            priority = 3;
        } else {
            priority = 2;
        }
        boolean loggable = true;
        // A tag enabled at this priority is loggable. Otherwise the result stays true only on an
        // eng build.
        if (!Log.isLoggable(this.tag, priority)) {
            String str = buildType;
            if (!"eng".equals(str)) {
                loggable = false;
            }
        }
        return loggable;
    }

    @Override
    public final void log(int level, DataCarrier dataCarrier) {
        // The secondary field is cast to Throwable, so a non-null value of any other type throws
        // ClassCastException.
        Throwable exception = (Throwable) dataCarrier.secondary;
        if (level == 0) {
            throw null;
        }
        int index = level - 1;
        String str = this.tag;
        // Uses the same index mapping as isLoggable. Each branch uses the three-argument overload
        // only when a throwable is present.
        if (index == 0) {
            if (exception == null) {
                Log.wtf(str, dataCarrier.toString());
            } else {
                Log.wtf(str, dataCarrier.toString(), exception);
            }
        } else if (index == 1) {
            if (exception == null) {
                Log.e(str, dataCarrier.toString());
            } else {
                Log.e(str, dataCarrier.toString(), exception);
            }
        } else if (index == 2) {
            if (exception == null) {
                Log.w(str, dataCarrier.toString());
            } else {
                Log.w(str, dataCarrier.toString(), exception);
            }
        } else if (index == 3) {
            if (exception == null) {
                Log.i(str, dataCarrier.toString());
            } else {
                Log.i(str, dataCarrier.toString(), exception);
            }
        } else if (index == 4) {
            if (exception == null) {
                Log.d(str, dataCarrier.toString());
            } else {
                Log.d(str, dataCarrier.toString(), exception);
            }
        } else if (exception == null) {
            Log.v(str, dataCarrier.toString());
        } else {
            Log.v(str, dataCarrier.toString(), exception);
        }
    }
}
