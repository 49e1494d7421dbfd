package app.metrics2;

/**
 * Sink for named metrics. Counters and gauges take long amounts, and events carry only a name.
 */
public interface MetricEmitter {
    void emitCounter(String str, long j);

    void emitDouble(String str, double d);

    void emitEvent(String str);

    void emitGauge(String str, long j);
}
