package metrics;

import java.util.HashMap;

/** A metric event that also holds per-key aggregators (app.stats), folded into values when recorded. */
public class AggregatingMetricEvent extends MetricEvent {
    public final HashMap longAggregators = new HashMap();
    public final HashMap doubleAggregators = new HashMap();

    public AggregatingMetricEvent(String metricGroup, String schemaId) {
        super(metricGroup, schemaId);
    }
}
