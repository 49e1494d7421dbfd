package app.metrics.aggregate;

import metrics.MetricEvent;

/** Records metric events (the metrics client's front). */
public interface MetricRecorder {
    void recordMetricEvent(MetricEvent event);
}
