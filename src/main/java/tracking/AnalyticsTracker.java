package tracking;

import app.analytics.NexusAnalyticsLogger;
import app.logging.AppLogger;
import app.nexus.NexusMetricEmitter;

import java.util.Map;

/** The Nexus analytics logger under the name the player's event handlers give it. */
public abstract class AnalyticsTracker extends NexusAnalyticsLogger {

    public AnalyticsTracker(NexusMetricEmitter nexusMetricEmitter, AppLogger logUtil) {
        super(nexusMetricEmitter, logUtil);
    }

    /** logPageEvent with its defaults mask (16 defaults logValue, 32 subPageType). */
    public static void trackEvent(NexusAnalyticsLogger logger, String pageType, String logType, String logName,
            Map logDetails, String logValue, String subPageType, int defaultsMask) {
        NexusAnalyticsLogger.logPageEvent$default(logger, pageType, logType, logName, logDetails, logValue,
                subPageType, defaultsMask);
    }
}
