package metricsclient;

import android.content.Context;

import log.MetricsLogger;
import providers.DefaultProvider;

/**
 * Builds a metrics client for a region and device. Accepted events are written to the log
 * (no upload service is configured for this client).
 */
public class MetricsClientBuilder {
    public static final MetricsClientBuilder defaults = new MetricsClientBuilder(null);
    public final Context context;
    public String region;
    public String device;
    public DefaultProvider primaryProvider;
    public DefaultProvider secondaryProvider;
    public DefaultProvider tertiaryProvider;

    private MetricsClientBuilder(Context context) {
        this.context = context;
    }

    public static MetricsClientBuilder create(Context context) {
        return new MetricsClientBuilder(context);
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public MetricsClient build() {
        final MetricsLogger log = new MetricsLogger("MetricsSink");
        return new MetricsClient((client, group, schema, metadata, millis, tzMinutes, payload) ->
                log.log(5, "write", client + " " + group + " " + schema + " " + payload), "Minerva-" + region + "-" + device);
    }
}
