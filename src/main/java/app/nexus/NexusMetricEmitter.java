package app.nexus;

import di.factory.AnalyticsLogger;

/**
 * Holds what the Nexus loggers need: the envelope config (set by the Nexus initializer before the
 * first event) and the analytics client. The other NexusMetricEmitter names extend this.
 */
public class NexusMetricEmitter {
    public NexusConfig nexusConfig;
    public final AnalyticsLogger emitter;

    public NexusMetricEmitter(AnalyticsLogger emitter) {
        this.emitter = emitter;
    }
}
