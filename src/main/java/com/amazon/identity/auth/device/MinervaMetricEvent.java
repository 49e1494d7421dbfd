package com.amazon.identity.auth.device;

/**
 * A metric event of the metrics client: the MetricEvent under the name its subclasses use.
 */
public abstract class MinervaMetricEvent extends MetricEvent {
    protected MinervaMetricEvent(String eventName, String subEventName, String reasonCode, String url, Long count,
                                 Double durationMs, Boolean success, String clientIdentifier, String counters) {
        super(eventName, subEventName, reasonCode, url, count, durationMs, success, clientIdentifier, counters);
    }

    public abstract static class MetricEventBuilder extends MetricEvent.MetricEventBuilder<MinervaMetricEvent> {
    }
}
