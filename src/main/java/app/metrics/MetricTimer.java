/*
 * Measures wall-clock time between start and stop for a string key and emits the elapsed
 * milliseconds as a counter through ForwardingRecorder. Start times live in a HashMap, so start
 * must come before stop for the same key, and a second start overwrites the first time.
 */
package app.metrics;

import app.logging.AppLogger;

import java.util.HashMap;

public final class MetricTimer {
    public final AppLogger logger;
    public final ForwardingRecorder recorder;
    public final HashMap startTimes = new HashMap();
    public final String tag;

    public MetricTimer(ForwardingRecorder recorder, AppLogger appLogger) {
        this.recorder = recorder;
        this.logger = appLogger;
        this.tag = appLogger.loggerTag(MetricTimer.class);
    }

    public final void start(String key) {
        this.startTimes.put(key, Long.valueOf(System.currentTimeMillis()));
    }

    public final void stop(String key) {
        if (this.startTimes.containsKey(key)) {
            try {
                // For example, start at 1000 ms and stop at 1250 ms emits 250 under the key. The
                // entry is then removed, so a repeated stop logs the missing-key error.
                long recordVal = System.currentTimeMillis() - ((Long) this.startTimes.get(key)).longValue();
                this.startTimes.remove(key);
                this.recorder.emitCounter(key, recordVal);
                return;
            } catch (Exception e) {
                AppLogger appLogger = this.logger;
                String tag = this.tag;
                appLogger.error(tag, String.format("Exception occurred for MetricTimer.stop against Key %s", new Object[]{key}));
                return;
            }
        }
        // Reached when stop has no matching start, or when the entry was already consumed by an
        // earlier stop.
        AppLogger appLogger2 = this.logger;
        String tag2 = this.tag;
        appLogger2.error(tag2, String.format("Key %s doesn't exist", new Object[]{key}));
    }
}
