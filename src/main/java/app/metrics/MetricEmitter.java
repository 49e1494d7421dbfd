package app.metrics;

import di.factory.AnalyticsLogger;

/** The Nexus emitter under the name its DI factory builds (see app.nexus.NexusMetricEmitter). */
public final class MetricEmitter extends nexus.NexusMetricEmitter {
    public MetricEmitter(AnalyticsLogger emitter) {
        super(emitter);
    }
}
