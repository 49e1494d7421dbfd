package metricvalue;

/** A metric value with the type that sizes and serializes it. */
public final class TypedValue {
    public final ValueType type;
    public final Object value;

    public TypedValue(ValueType type, Object value) {
        this.type = type;
        this.value = value;
    }
}
