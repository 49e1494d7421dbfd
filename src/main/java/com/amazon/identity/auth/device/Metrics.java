package com.amazon.identity.auth.device;

/**
 * The process-wide metrics under the name the v2 bridges and the platform metrics use; hands on
 * to MetricsRecorder.
 */
public final class Metrics {
    private Metrics() {
    }

    public static void incrementCounter(String name) {
        MetricsRecorder.incrementCounter(name);
    }

    /** Sets up both metrics clients (the library's and the platform's) once the context is known. */
    public static void initializeDefaults() {
        MetricsRecorder.ensureInitialized();
        if (MetricsRecorder.getContext() != null) {
            com.amazon.identity.platform.metric.minerva.client.MinervaClientHolder.initialize(MetricsRecorder.getContext());
        }
    }
}
