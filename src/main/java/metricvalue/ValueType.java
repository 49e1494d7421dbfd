/*
 * Pairs each value with its type in a TypedValue via of; sizeOf gives a fixed size per type or one
 * taken from the value.
 */
package metricvalue;

import java.nio.charset.StandardCharsets;

/** The kinds of metric value and the size each counts against the client's limits. */
public enum ValueType {
    LONG, DOUBLE, STRING, BOOLEAN, AGGREGATED_INTEGER, AGGREGATED_FLOAT;

    public TypedValue of(Object value) {
        return new TypedValue(this, value);
    }

    /**
     * A value of the wrong class throws ClassCastException; e.g. a 3-value aggregate counts 48,
     * and a string counts its UTF-8 bytes.
     */
    public int sizeOf(Object value) {
        switch (this) {
            case LONG:
            case DOUBLE:
                return 8;
            case BOOLEAN:
                return 1;
            case STRING:
                return ((String) value).getBytes(StandardCharsets.UTF_8).length;
            case AGGREGATED_INTEGER:
                return 16 * ((LongAggregate) value).values.size();
            default:
                return 16 * ((DoubleAggregate) value).values.size();
        }
    }
}
