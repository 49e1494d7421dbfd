package metrics.value;

/** A value that a metric aggregation can hold. */
public interface Aggregatable {
}
