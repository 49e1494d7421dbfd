/*
 * Makes NexusAnalyticsLogger usable as a ResponseParser, passing the emitter and logger to the
 * parent and adding nothing.
 */
package core;

import app.analytics.NexusAnalyticsLogger;
import app.logging.AppLogger;

import nexus.NexusMetricEmitter;

public final class DefaultRecord extends NexusAnalyticsLogger implements ResponseParser {
    public DefaultRecord(NexusMetricEmitter nexusMetricEmitter, AppLogger logger) {
        super(nexusMetricEmitter, logger);
    }
}
