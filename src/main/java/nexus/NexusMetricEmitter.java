/*
 * Hands its AnalyticsLogger to the superclass constructor and adds nothing else.
 */
package nexus;

import di.factory.AnalyticsLogger;

/** Another name of app.nexus.NexusMetricEmitter. */
public class NexusMetricEmitter extends app.nexus.NexusMetricEmitter {
    public NexusMetricEmitter(AnalyticsLogger emitter) {
        super(emitter);
    }
}
