package analytics;

import app.logging.AppLogger;
import app.network2.NetworkStatus;
import app.nexus.NexusMetricEmitter;
import app.taldavia.TaldaViaReporter;

import java.util.LinkedHashMap;

import playback.PlayerStreamInfo;

import tracking.AnalyticsTracker;

/** The player's analytics (TaldaViaReporter) under the name its first-frame handler gives it. */
public abstract class PlayerAnalytics extends AnalyticsTracker {
    public final NetworkStatus networkStatus;

    public PlayerAnalytics(NexusMetricEmitter nexusMetricEmitter, AppLogger logUtil, NetworkStatus networkStatus) {
        super(nexusMetricEmitter, logUtil);
        this.networkStatus = networkStatus;
    }

    /** The stream's attributes with its start time (TaldaViaReporter.withStartTime). */
    public static LinkedHashMap buildStreamAttributes(PlayerStreamInfo streamInfo, long startTimeMs) {
        return TaldaViaReporter.withStartTime(streamInfo, startTimeMs);
    }

    /** The stream's attributes (TaldaViaReporter.baseAttributes), under the name the settings buttons call. */
    public static java.util.Map streamProperties(PlayerStreamInfo streamInfo) {
        return TaldaViaReporter.baseAttributes(streamInfo);
    }
}
