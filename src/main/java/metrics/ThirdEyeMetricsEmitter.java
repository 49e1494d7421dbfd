/*
 * Publishes single metric values through a MetricsClient, with one new MetricsContext for each
 * value. Each emit method builds a context with newContext, sets one named metric with a fixed
 * unit, publishes it, and logs any exception instead of throwing it, so failures never reach the
 * caller. The MetricDescriptor supplies the namespace and the extra dimension maps that every
 * published context shares.
 */
package metrics;

import app.logging.AppLogger;
import app.metrics.MetricDescriptor;
import app.metrics2.MetricEmitter;

import appinfo.AppInfo;

import com.amazon.lormero.thirdeye.models.MetricsContext;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import metrics.client.MetricsClient;
import metrics.units.MetricUnit;

public class ThirdEyeMetricsEmitter implements MetricEmitter {
    public final MetricsClient client;
    public final MetricDescriptor config;
    public final AppLogger logger;

    @Override
    public final void emitCounter(String counterName, long count) {
        try {
            MetricsContext context = newContext();
            context.setMetric(counterName, (double) count, MetricUnit.MILLISECONDS);
            client.publish(context);
        } catch (Exception ex) {
            logger.errorWithCause(logger.loggerTag(ThirdEyeMetricsEmitter.class), "exception while emitting timer metric via third eye", ex);
        }
    }

    @Override
    public final void emitGauge(String gaugeName, long gauge) {
        try {
            MetricsContext context = newContext();
            context.setMetric(gaugeName, (double) gauge, MetricUnit.COUNT);
            client.publish(context);
        } catch (Exception ex) {
            logger.errorWithCause(logger.loggerTag(ThirdEyeMetricsEmitter.class), "exception while emitting counter metric via third eye", ex);
        }
    }

    @Override
    public final void emitDouble(String metricName, double value) {
        try {
            MetricsContext context = newContext();
            context.setMetric(metricName, value, MetricUnit.PERCENT);
            client.publish(context);
        } catch (Exception ex) {
            logger.errorWithCause(logger.loggerTag(ThirdEyeMetricsEmitter.class), "exception while emitting percentage metric via third eye", ex);
        }
    }

    @Override
    public final void emitEvent(String eventName) {
        emitGauge(eventName, 1);
    }

    public ThirdEyeMetricsEmitter(MetricsClient client, MetricDescriptor descriptor, AppLogger logger) {
        this.client = client;
        this.config = descriptor;
        this.logger = logger;
    }

    /**
     * Dimensions are added in a fixed order: each map from config.tags, then appVersion, then
     * osVersion, and last an empty map. The version values are read from AppInfo on every call.
     */
    public final MetricsContext newContext() {
        MetricsContext context = new MetricsContext();
        HashMap<String, String> versionMap = new HashMap<>();
        versionMap.put("appVersion", AppInfo.appVersion);
        HashMap<String, String> osMap = new HashMap<>();
        osMap.put("osVersion", AppInfo.osVersion);

        List<Map<String, String>> dimensions = config.tags;
        // A null tag list adds no extra dimensions, but the version dimensions are still added.
        if (dimensions != null) {
            Iterator<Map<String, String>> iterator = dimensions.iterator();
            while (iterator.hasNext()) {
                Map<String, String> dimension = iterator.next();
                context.putDimension(dimension);
            }
        }

        context.setNamespace(config.namespace);
        context.putDimension(versionMap);
        context.putDimension(osMap);
        context.putDimension(new HashMap<>());
        return context;
    }
}
