/*
 * Implements MetricEmitter by passing every counter, gauge, double and event call unchanged to the
 * ThirdEyeMetricsEmitter given at construction. It keeps no state beyond that delegate and adds no
 * buffering, renaming or validation, so names and values reach the delegate exactly as received.
 */
package app.metrics;

import app.metrics2.MetricEmitter;

import metrics.ThirdEyeMetricsEmitter;

public final class ForwardingRecorder implements MetricEmitter {
    public final ThirdEyeMetricsEmitter delegate;

    public ForwardingRecorder(ThirdEyeMetricsEmitter metricsEmitter2) {
        this.delegate = metricsEmitter2;
    }

    @Override
    public final void emitCounter(String metricName, long value) {
        this.delegate.emitCounter(metricName, value);
    }

    @Override
    public final void emitGauge(String metricName, long value) {
        this.delegate.emitGauge(metricName, value);
    }

    @Override
    public final void emitDouble(String metricName, double value) {
        this.delegate.emitDouble(metricName, value);
    }

    @Override
    public final void emitEvent(String metricName) {
        this.delegate.emitEvent(metricName);
    }
}
