/*
 * Keeps process-wide counters in an in-memory map and logs each addition at verbose level;
 * counters, timers and built metrics all end in add. setContext must run before ensureInitialized
 * can set up the metrics client, and earlier calls only log.
 */
package com.amazon.identity.auth.device;

import android.content.Context;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * The library's process-wide metrics: counters and timers, kept in memory and written to the
 * log. ensureInitialized() sets up the metrics client once the library knows its context.
 */
public final class MetricsRecorder {
    /**
     * Guarded by the class lock, since add, the only method that touches it, is synchronized.
     */
    private static final Map<String, Double> COUNTERS = new HashMap<>();
    private static Context context;

    private MetricsRecorder() {
    }

    public static synchronized void setContext(Context appContext) {
        context = appContext;
    }

    /** Builds the metrics client once the library knows its context (MAPInit). */
    public static synchronized void ensureInitialized() {
        if (context == null) {
            Logger.debug("MetricsRecorder", "Metrics are not set up before MAPInit");
            return;
        }
        MinervaClientHolder.initialize(context);
    }

    static synchronized Context getContext() {
        return context;
    }

    public static void incrementCounter(String name) {
        add(name, 1.0d);
    }

    public static void record(String name) {
        add(name, 1.0d);
    }

    public static void recordEvent(String name) {
        add(name, 1.0d);
    }

    static synchronized void add(String name, double value) {
        Double old = COUNTERS.get(name);
        COUNTERS.put(name, old == null ? value : old + value);
        Logger.verbose("MetricsRecorder", "%s += %s", name, value);
    }

    /** Starts a timer; reading the sample's value stops it and records the duration. */
    public static MetricSample startTimer(final String component, final String name) {
        final long start = SystemClock.elapsedRealtime();
        return new MetricSample() {
            private String label = component + ":" + name;
            // -1 marks a timer not yet read; elapsed times are never negative, so only the first
            // getValue records, and later calls return the same duration.
            private double value = -1.0d;

            @Override
            public double getMax() {
                // Before the first getValue this returns -1, because it reads the stored value
                // without stopping the timer.
                return value;
            }

            @Override
            public double getMin() {
                return value;
            }

            @Override
            public double getValue() {
                if (value < 0) {
                    // Elapsed-realtime millis include deep sleep, so a timer started at 1000 and
                    // read at 1250 records 250 under the current label, "component:name" by
                    // default.
                    value = SystemClock.elapsedRealtime() - start;
                    add(label, value);
                }
                return value;
            }

            @Override
            public void setLabel(String newLabel) {
                // A label set after the first getValue has no effect, because the sample is
                // already recorded.
                label = newLabel;
            }
        };
    }

    public static MetricBuilder metricBuilder() {
        return new MetricBuilder();
    }

    /** A named value, recorded once built. */
    public static final class MetricBuilder {
        private String name;
        private Double value;

        public MetricBuilder setName(String name) {
            this.name = name;
            return this;
        }

        public MetricBuilder setValue(Double value) {
            this.value = value;
            return this;
        }

        public Metric build() {
            // An unset value counts as 1, so building with only a name records like
            // incrementCounter.
            return new Metric(name, value == null ? 1.0d : value);
        }
    }

    public static final class Metric {
        private final String name;
        private final double value;

        Metric(String name, double value) {
            this.name = name;
            this.value = value;
        }

        public void record() {
            add(name, value);
        }
    }
}
