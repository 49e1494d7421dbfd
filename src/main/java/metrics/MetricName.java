package metrics;

/** A named app metric with its schema id. */
public class MetricName {
    public final String name;
    public final String schemaId;

    public MetricName(String name, String schemaId) {
        this.name = name;
        this.schemaId = schemaId;
    }

    @Override
    public String toString() {
        return name;
    }
}
