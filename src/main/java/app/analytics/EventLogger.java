package app.analytics;

import java.util.Map;

/** Logs a page event through an analytics module (a NexusAnalyticsLogger), with its defaults mask. */
public final class EventLogger {
    private EventLogger() {
    }

    public static void logPageEvent(Object module, String pageType, String logType, String logName, Map logDetails, String logValue, String subPageType, int defaultsMask) {
        NexusAnalyticsLogger.logPageEvent$default((NexusAnalyticsLogger) module, pageType, logType, logName, logDetails, logValue, subPageType, defaultsMask);
    }
}
