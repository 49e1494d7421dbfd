package metrics;

import app.logging.AppLogger;
import app.metrics.MetricDescriptor;

import app.thirdeye.MetricsClient;

/**
 * The metric publisher under the name the DI factory builds.
 */
public final class MetricsReporter extends ThirdEyeMetricsEmitter {
    public MetricsReporter(MetricsClient client, MetricDescriptor descriptor, AppLogger logger) {
        super(client, descriptor, logger);
    }
}
