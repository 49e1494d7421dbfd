/*
 * Metric event that copies the builder's fields into a Minerva event record and sends that record
 * when reported. The constructor picks a reporter configuration, which supplies the group id, the
 * schema id and whether counters are recorded. It then adds fixed predefined attributes and fixed
 * values, and copies each optional field only when it is present. report() hands the finished
 * record to the registered Minerva client.
 */
package com.amazon.identity.auth.device;

import android.text.TextUtils;

import com.amazon.identity.platform.metric.minerva.client.MinervaClientHolder;

public final class ConfiguredMetricEvent extends MinervaMetricEvent
{

    private final MetricReporter config;
    private final MinervaMetrics.MetricEventData event;

    @SuppressWarnings("unused")
    public static final class Builder extends MinervaMetricEvent.MetricEventBuilder
    {

        @Override
        public MinervaMetricEvent createEvent()
        {
            // A builder with no counters passes an empty string, which the constructor then skips
            // just as it skips absent counters.
            ConfiguredMetricEvent metricEvent =
                    new ConfiguredMetricEvent(this.eventName, this.subEventName, this.reasonCode,
                            this.url, this.count, this.durationMs, this.success,
                            this.clientIdentifier,
                            this.counters == null ? "" : this.counters.toString(), this.reporter);
            return metricEvent;
        }

        public Builder()
        {
        }
    }

    private ConfiguredMetricEvent(String eventName, String subEventName, String reasonCode,
            String url, Long count, Double durationMs, Boolean success, String clientIdentifier,
            String counters, MetricReporter reporter)
    {
        super(eventName, subEventName, reasonCode, url, count, durationMs, success,
                clientIdentifier, counters);
        // A null reporter falls back to DefaultConfig.INSTANCE, so config is never null when the
        // group and schema ids are read.
        if (reporter == null)
        {
            this.config = DefaultConfig.INSTANCE;
        }
        else
        {
            this.config = reporter;
        }
        this.event = new MinervaMetrics.MetricEventData(this.config.getGroupId(), this.config.getSchemaId());
        this.event.addPredefinedAttribute(5);
        this.event.addPredefinedAttribute(4);
        this.event.addPredefinedAttribute(1);
        this.event.addPredefinedAttribute(6);
        this.event.addPredefinedAttribute(7);
        this.event.addPredefinedAttribute(15);
        this.event.addPredefinedAttribute(12);
        this.event.addPredefinedAttribute(13);
        this.event.putString("map_version", "20240412N");
        this.event.putString("client_identifier", getClientIdentifier());
        // Each event always carries an occurrence of 1; count is taken from the builder or
        // defaults to 1, so an unset count and an explicit count of 1 are recorded alike.
        this.event.putLong("occurrence", 1L);
        // TextUtils.isEmpty is true for both null and "", so absent or empty strings leave their
        // key out of the record instead of storing a blank value.
        if (!TextUtils.isEmpty(eventName))
        {
            this.event.putString("event_name", eventName);
        }
        if (!TextUtils.isEmpty(subEventName))
        {
            this.event.putString("subevent_name", subEventName);
        }
        if (success != null)
        {
            // The Boolean is stored as the string "true" or "false", and it is left out entirely
            // when null.
            this.event.putString("success", success.toString());
        }
        if (count != null)
        {
            this.event.putLong("count", count);
        }
        else
        {
            this.event.putLong("count", 1L);
        }
        if (durationMs != null)
        {
            this.event.putDouble("duration_ms", durationMs);
        }
        if (!TextUtils.isEmpty(reasonCode))
        {
            this.event.putString("reason_code", reasonCode);
        }
        if (!TextUtils.isEmpty(url))
        {
            this.event.putString("url", url);
        }
        if (!TextUtils.isEmpty(null))
        {
            this.event.putString("config_key", null);
        }
        if (!TextUtils.isEmpty(null))
        {
            this.event.putString("config_value", null);
        }
        // Counters need both a non-empty string and a configuration that allows them; for example,
        // "a=1" under a reporter whose shouldRecordCounters is false is dropped.
        if (!TextUtils.isEmpty(counters) && this.config.shouldRecordCounters())
        {
            this.event.putString("counters", counters);
        }
    }

    @Override
    public void report()
    {
        // Reporting is silently skipped when no client is registered; otherwise the client must be
        // a MultiDispatcher for the cast to succeed.
        if (MinervaClientHolder.getClient() != null)
        {
            ((MinervaDispatch.MultiDispatcher) MinervaClientHolder.getClient()).recordMetricEvent(this.event);
        }
    }
}
