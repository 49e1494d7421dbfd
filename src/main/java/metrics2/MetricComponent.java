package metrics2;

/** Base of the metrics client's parts (its settings and its event parsers). */
public abstract class MetricComponent {
    /** The texts recorded so far, each under its batch's key, in the order they came. */
    public final java.util.List<java.util.Map.Entry<String, String>> records = new java.util.ArrayList<>();

    /** Records text under the batch key. */
    protected void record(String key, String text) {
        records.add(new java.util.AbstractMap.SimpleImmutableEntry<>(key, text));
    }
}
