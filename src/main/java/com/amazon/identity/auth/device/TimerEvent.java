/*
 * Records a timing as a named metric. The builder's createEvent passes its fields to the
 * constructor, turning counters into a string or an empty one. The constructor joins event and
 * sub-event into the metric name, and report sends that name and the duration to MetricsRecorder.
 */
package com.amazon.identity.auth.device;

/**
 * A timing: reported as a timer of the process-wide metrics, named by event and sub-event.
 */
public final class TimerEvent extends MinervaMetricEvent {
    private final String name;
    private final Double durationMs;

    private TimerEvent(String eventName, String subEventName, String reasonCode, String url, Long count,
                       Double durationMs, Boolean success, String clientIdentifier, String counters) {
        super(eventName, subEventName, reasonCode, url, count, durationMs, success, clientIdentifier, counters);
        // For example, event "Login" with sub-event "Fetch" gives "Login:Fetch"; with no sub-event
        // the name is just "Login".
        this.name = subEventName == null ? eventName : eventName + ":" + subEventName;
        this.durationMs = durationMs;
    }

    @Override
    public void report() {
        MetricsRecorder.metricBuilder().setName(name).setValue(durationMs).build().record();
    }

    public static final class TimerEventBuilder extends MinervaMetricEvent.MetricEventBuilder {
        @Override
        public MinervaMetricEvent createEvent() {
            return new TimerEvent(eventName, subEventName, reasonCode, url, count, durationMs, success,
                    clientIdentifier, counters == null ? "" : counters.toString());
        }
    }
}
