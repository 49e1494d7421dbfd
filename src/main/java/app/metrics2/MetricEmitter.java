package app.metrics2;

/**
 * Sink for named metrics. Counters and gauges take long amounts, and events carry only a name.
 */
public interface MetricEmitter {
    void emitCounter(String str, long j);

    void emitDouble(String str, double d);

    void emitEvent(String str);

    void emitGauge(String str, long j);

    /** emitEvent under the name that the seek preview calls. */
    default void logEvent(String str) {
        emitEvent(str);
    }

    /** emitEvent under the name that the seek preview's loader calls. */
    default void log(String str) {
        emitEvent(str);
    }
}
