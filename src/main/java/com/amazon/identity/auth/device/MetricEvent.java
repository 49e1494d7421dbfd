/*
 * Holds the fields of one metric event and supplies a generic fluent builder for them. Callers get
 * a builder from one of the three static factory methods and chain setters, each of which stores a
 * value and returns the same builder. They then call build, which delegates to the subclass's
 * createEvent. Counters build up inside the builder as a single comma-separated name=value string.
 * Each concrete event decides in report how it is sent, and toString renders every stored field
 * for logging.
 */
package com.amazon.identity.auth.device;

import android.text.TextUtils;

/**
 * Every field is private and final and is set only in the constructor, so an event cannot change
 * after construction.
 */
public abstract class MetricEvent {
    private final String eventName;
    private final String subEventName;
    private final String reasonCode;
    private final String url;
    private final String configKey;
    private final String configValue;
    private final Long count;
    private final Double durationMs;
    private final Boolean success;
    private final String mapVersion;
    /**
     * Counter list in the comma-separated form assembled by the builder's addCounter and
     * appendCounter.
     */
    private final String counters;
    private final String clientIdentifier;

    public MetricEvent(final String eventName, final String subEventName, final String reasonCode, final String url, final Long count, final Double durationMs, final Boolean success, final String clientIdentifier, final String counters) {
        this.eventName = eventName;
        this.subEventName = subEventName;
        this.reasonCode = reasonCode;
        this.url = url;
        this.configKey = null;
        this.configValue = null;
        this.count = count;
        this.durationMs = durationMs;
        this.success = success;
        // Fixed tag recorded on every event, whatever the constructor arguments are.
        this.mapVersion = "20240412N";
        this.counters = counters;
        // TextUtils.isEmpty treats both null and "" as empty, so either one falls back to the
        // default identifier supplied by MapLog.
        this.clientIdentifier = TextUtils.isEmpty(clientIdentifier) ? MapLog.getDefaultClientIdentifier() : clientIdentifier;
    }

    /**
     * Each call returns a fresh builder, so values set on one builder never carry over into
     * another.
     */
    public static LoggingMetricEvent.Builder counterEventBuilder() {
        return new LoggingMetricEvent.Builder();
    }

    public static TimerEvent.TimerEventBuilder timerEventBuilder() {
        return new TimerEvent.TimerEventBuilder();
    }

    public static ConfiguredMetricEvent.Builder errorEventBuilder() {
        return new ConfiguredMetricEvent.Builder();
    }

    public final String getClientIdentifier() {
        return this.clientIdentifier;
    }

    /**
     * Subclasses define how the event is delivered; nothing in this class calls it.
     */
    public abstract void report();

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // Strings are quoted and boxed numbers are not, and a null field prints as the text null,
        // for example count=null.
        sb.append("MinervaMetricEvent{");
        sb.append("eventName='").append(this.eventName).append('\'');
        sb.append(", subEventName='").append(this.subEventName).append('\'');
        sb.append(", reasonCode='").append(this.reasonCode).append('\'');
        sb.append(", url='").append(this.url).append('\'');
        sb.append(", configKey='").append(this.configKey).append('\'');
        sb.append(", configValue='").append(this.configValue).append('\'');
        sb.append(", count=").append(this.count);
        sb.append(", durationMs=").append(this.durationMs);
        sb.append(", success=").append(this.success);
        sb.append(", mapVersion='").append(this.mapVersion).append('\'');
        sb.append(", clientIdentifier='").append(this.clientIdentifier).append('\'');
        sb.append(", counters='").append(this.counters).append('\'');
        sb.append('}');
        return sb.toString();
    }

    /**
     * Setters return the contract type rather than the concrete builder, so a chain of calls can
     * reach only these methods until build.
     */
    public interface MetricEventBuilderContract<T extends MetricEvent> {
        MetricEventBuilderContract<T> setReporter(MetricReporter reporter);

        MetricEventBuilderContract<T> setReasonCode(String reasonCode);

        MetricEventBuilderContract<T> setSuccess(Boolean success);

        MetricEventBuilderContract<T> setDurationMs(Double durationMs);

        MetricEventBuilderContract<T> setCount(Long count);

        MetricEventBuilderContract<T> setEventName(String eventName);

        T build();

        MetricEventBuilderContract<T> setUrl(String url);

        MetricEventBuilderContract<T> setSubEventName(String subEventName);

        MetricEventBuilderContract<T> addCounter(String counterName, Double counterValue);

        MetricEventBuilderContract<T> appendCounter(String counterAppender);

        String getCounters();

        MetricEventBuilderContract<T> setClientIdentifier(String clientId);
    }

    /**
     * Stores raw values only; turning them into constructor arguments for an event is left to each
     * subclass's createEvent.
     */
    public abstract static class MetricEventBuilder<T extends MetricEvent> implements MetricEventBuilderContract<T> {
        String eventName;
        String subEventName;
        StringBuilder counters;
        MetricReporter reporter;
        String url;
        String reasonCode;
        Long count;
        Double durationMs;
        Boolean success;
        String clientIdentifier;

        public abstract T createEvent();

        @Override
        public final T build() {
            return this.createEvent();
        }

        @Override
        public final MetricEventBuilderContract<T> setReporter(final MetricReporter reporter) {
            this.reporter = reporter;
            return this;
        }

        @Override
        public final MetricEventBuilderContract<T> setReasonCode(final String reasonCode) {
            this.reasonCode = reasonCode;
            return this;
        }

        @Override
        public final MetricEventBuilderContract<T> setSuccess(final Boolean success) {
            this.success = success;
            return this;
        }

        @Override
        public final MetricEventBuilderContract<T> setDurationMs(final Double durationMs) {
            this.durationMs = durationMs;
            return this;
        }

        @Override
        public final MetricEventBuilderContract<T> setCount(final Long count) {
            this.count = count;
            return this;
        }

        @Override
        public final MetricEventBuilderContract<T> setEventName(final String eventName) {
            this.eventName = eventName;
            return this;
        }

        @Override
        public final MetricEventBuilderContract<T> addCounter(final String counterName, final Double counterValue) {
            // The first counter starts the buffer without a leading comma, and each later one is
            // prefixed with a comma. For example, addCounter("a", 1.0) then addCounter("b", 2.5)
            // gives "a=1.0,b=2.5", and a null value prints as "null".
            if (this.counters == null) {
                this.counters = new StringBuilder(counterName);
                this.counters.append("=").append(counterValue);
            } else {
                this.counters.append(",").append(counterName).append("=").append(counterValue);
            }
            return this;
        }

        @Override
        public final MetricEventBuilderContract<T> appendCounter(final String counterAppender) {
            // Appends preformatted text verbatim under the same comma rule, so
            // appendCounter("c=3") after the example above gives "a=1.0,b=2.5,c=3". Duplicate
            // names are kept, not merged.
            if (this.counters == null) {
                this.counters = new StringBuilder(counterAppender);
            } else {
                this.counters.append(",").append(counterAppender);
            }
            return this;
        }

        @Override
        public final MetricEventBuilderContract<T> setUrl(final String url) {
            this.url = url;
            return this;
        }

        @Override
        public final MetricEventBuilderContract<T> setSubEventName(final String subEventName) {
            this.subEventName = subEventName;
            return this;
        }

        @Override
        public final MetricEventBuilderContract<T> setClientIdentifier(final String clientId) {
            this.clientIdentifier = clientId;
            return this;
        }

        @Override
        public final String getCounters() {
            // Returns an empty string rather than null when no counter was ever added.
            if (this.counters == null) {
                return "";
            }
            return this.counters.toString();
        }
    }
}
