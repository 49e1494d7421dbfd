package metrics;

import java.util.HashMap;
import java.util.Map;

/** Sums (aggregation 2) of counted values and the recorded samples of each metric name. */
public class MetricCounters {
    public final Map<String, Long> sums = new HashMap<>();
    public final Map<String, java.util.List<Double>> samples = new HashMap<>();

    public void increment(String name, long amount, int aggregation) {
        sums.merge(name, amount, Long::sum);
    }

    public void record(String name, double value) {
        samples.computeIfAbsent(name, k -> new java.util.ArrayList<>()).add(value);
    }
}
