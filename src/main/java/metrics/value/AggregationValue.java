/*
 * Immutable holder of one int, marked as Aggregatable.
 */
package metrics.value;

public final class AggregationValue implements Aggregatable {
    public final int value;

    public AggregationValue(int value) {
        this.value = value;
    }
}
