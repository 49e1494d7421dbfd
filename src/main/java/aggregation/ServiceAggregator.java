package aggregation;

/** Another name of app.aggregate.ServiceAggregator, as its callers cast to it. */
public interface ServiceAggregator extends oemetrics.OeMetricsManager {
}
