package app.clock;

import android.os.SystemClock;

/**
 * The time source of the metrics code: wall-clock time and time since boot, in milliseconds.
 */
public class ClockProvider {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
