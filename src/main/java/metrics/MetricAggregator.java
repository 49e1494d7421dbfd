package metrics;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import metricsclient.MetricRecord;
import support.Accumulator;

/** Collects one metric's counts and samples between flushes, and records sent one by one. */
public class MetricAggregator {
    public static final Map<Object, Object> schemaIds = new HashMap<>();
    public final ReentrantLock lock = new ReentrantLock();
    public final MetricName metric;
    public final String clientId;
    public final String region;
    public MetricCounters counters = new MetricCounters();
    public final Accumulator accumulator = new Accumulator(1);

    public MetricAggregator(MetricName metric, String clientId, String region) {
        this.metric = metric;
        this.clientId = clientId;
        this.region = region;
        schemaIds.put(metric, metric.schemaId);
    }

    /** Starts a new counting period when the last one was flushed. */
    public void prepare() {
        if (counters == null) {
            counters = new MetricCounters();
        }
    }

    public void addDimensions(MetricRecord record) {
        record.dimensions.put("clientId", clientId);
        record.dimensions.put("region", region);
    }
}
