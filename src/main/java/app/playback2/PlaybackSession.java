/*
 * Holds the services of one playback session and the stream that currently plays. Each
 * construction emits a SessionStart event and draws a random UUID as the session id.
 */
package app.playback2;

import java.util.UUID;

import app.logging.AppLogger;
import app.metrics.MetricTimer;
import app.metrics2.MetricEmitter;
import app.taldavia.TaldaViaApi;

import trickplay.TrickplayManager;

public final class PlaybackSession {

    public final TaldaViaApi playerAnalyticsModule;
    public final MetricEmitter metricEmitter;
    public final MetricTimer metricTimer;
    public final AppLogger logUtil;
    public final TrickplayManager trickplayManager;
    /**
     * Nothing in this class assigns it, so it stays null until a caller sets the public field.
     */
    public StreamMetricsReporter activeStream;
    public final String sessionId;

    public PlaybackSession(
            TaldaViaApi playerAnalyticsModule,
            MetricEmitter metricEmitter,
            MetricTimer metricTimer,
            AppLogger logUtil,
            TrickplayManager trickplayManager
    ) {
        this.playerAnalyticsModule = playerAnalyticsModule;
        this.metricEmitter = metricEmitter;
        this.metricTimer = metricTimer;
        this.logUtil = logUtil;
        this.trickplayManager = trickplayManager;
        this.metricEmitter.emitEvent("SessionStart");
        // A fresh random id for each instance; the field is final, so it never changes afterwards.
        this.sessionId = UUID.randomUUID().toString();
    }


    /**
     * Throws IllegalStateException while activeStream is null; callers that can cope with no
     * stream use getStream.
     */
    public StreamMetricsReporter getActiveStream() {
        if (activeStream == null) {
            throw new IllegalStateException("No active stream");
        }
        return activeStream;
    }

    /** The stream that plays, or null before one is set (read as stream by the seek preview). */
    public StreamMetricsReporter getStream() {
        return activeStream;
    }
}
