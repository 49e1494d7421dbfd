package app.thirdeye;

import app.logging.level.LogLevel;

import java.util.Map;

/**
 * The ThirdEye client as the app logger sees it; thirdeye.MetricsClient is the client.
 */
public interface MetricsClient extends metrics.client.MetricsClient {
    void log(LogLevel level, String message, Map context);
}
