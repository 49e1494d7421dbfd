package di.factory;

import app.tracking.Analytics;

/**
 * The app's handle on the analytics client: built once at start-up, it makes sure the client has
 * a listener that events are sent to.
 */
public final class AnalyticsLogger {
    public AnalyticsLogger() {
        Analytics.holder.getClass();
    }
}
