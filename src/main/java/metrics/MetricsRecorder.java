/*
 * Keeps one MetricAggregator and its client per metric in static maps shared by every instance, so
 * constructing a recorder only registers. flush walks each aggregator and, under its lock, turns
 * sums into long values and each sample list into its mean. It then sets counters to null so that
 * prepare starts a new period, and sends nonempty events.
 */
package metrics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.dispatch.MultiDispatcher;
import metricsclient.MetricsClient;

/**
 * Registers an aggregator per metric name on first use; flush sends each aggregator's counts and
 * samples as one metric event through the client it was registered with.
 */
public class MetricsRecorder {
    public static final Map<Object, Object> registry = new ConcurrentHashMap<>();
    private static final Map<Object, MetricsClient> clients = new ConcurrentHashMap<>();

    public MetricsRecorder(MetricName metric, MetricsClient client, String clientId, String region) {
        // containsKey is only a shortcut, and putIfAbsent decides the winner. When two threads
        // register the same metric, only the thread that inserted stores its client.
        if (metric != null && client != null && !registry.containsKey(metric)) {
            if (registry.putIfAbsent(metric, new MetricAggregator(metric, clientId, region)) == null) {
                clients.put(metric, client);
            }
        }
    }

    public static void flush() {
        for (Map.Entry<Object, Object> entry : registry.entrySet()) {
            MetricAggregator aggregator = (MetricAggregator) entry.getValue();
            MetricEvent event = new MetricEvent("METRIC_GROUP_ID", aggregator.metric.schemaId);
            aggregator.lock.lock();
            try {
                MetricCounters counters = aggregator.counters;
                if (counters == null) {
                    // An aggregator already flushed without a prepare since is skipped, and the
                    // finally block still unlocks it.
                    continue;
                }
                for (Map.Entry<String, Long> sum : counters.sums.entrySet()) {
                    event.addLong(sum.getKey(), sum.getValue());
                }
                for (Map.Entry<String, java.util.List<Double>> samples : counters.samples.entrySet()) {
                    double total = 0;
                    for (double value : samples.getValue()) {
                        total += value;
                    }
                    // Stores the mean of the samples, so [2.0, 4.0, 9.0] gives 15 / 3 = 5.0.
                    event.addDouble(samples.getKey(), total / samples.getValue().size());
                }
                aggregator.counters = null;
            } finally {
                aggregator.lock.unlock();
            }
            // Runs after unlocking, so sending happens outside the lock. An event with no public
            // keys is not sent.
            if (event.getKeyValueCount() > 0) {
                new MultiDispatcher(clients.get(entry.getKey()), 14).recordMetricEvent(event);
            }
        }
    }
}
