/*
 * Lists two ways of combining values: aggregating or averaging.
 */
package metrics.aggregation;

public enum AggregationType {
    AGGREGATING,
    AVERAGING,
}
