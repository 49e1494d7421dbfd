/*
 * Metric event built from the same builder fields as other Minerva events, whose report() only
 * writes a fixed info log entry and sends nothing to a metrics client.
 */
package com.amazon.identity.auth.device;

public final class LoggingMetricEvent extends MinervaMetricEvent
{

    @SuppressWarnings("unused")
    public static final class Builder extends MinervaMetricEvent.MetricEventBuilder
    {

        @Override
        public MinervaMetricEvent createEvent()
        {
            // Null counters become an empty string before reaching the base constructor, so the
            // base never receives null counters from this builder.
            LoggingMetricEvent metricEvent =
                    new LoggingMetricEvent(this.eventName, this.subEventName,
                            this.reasonCode, this.url, this.count, this.durationMs, this.success,
                            this.clientIdentifier,
                            this.counters == null ? "" : this.counters.toString());
            return metricEvent;
        }

        public Builder()
        {
        }
    }

    private LoggingMetricEvent(String eventName, String subEventName, String reasonCode, String url, Long count,
            Double durationMs, Boolean success, String clientIdentifier, String counters)
    {
        super(eventName, subEventName, reasonCode, url, count, durationMs, success, clientIdentifier, counters);
    }

    @Override
    public void report()
    {
        // The string form is computed, but neither it nor any field value goes into the log entry,
        // which is the same fixed text for every event.
        toString();
        Logger.info("r8");
    }
}
