/*
 * Holds one metric record: fixed group and schema ids plus insertion-ordered dimension and value
 * maps that callers fill in, as MetricAggregator.addDimensions does with clientId and region.
 * addValue overwrites a value already stored under the same name.
 */
package metricsclient;

import java.util.LinkedHashMap;
import java.util.Map;

/** One metric record: group and schema ids, dimensions and values. */
public class MetricRecord {
    public final String groupId;
    public final String schemaId;
    public final Map<String, String> dimensions = new LinkedHashMap<>();
    public final Map<String, Double> values = new LinkedHashMap<>();

    public MetricRecord(String groupId, String schemaId) {
        this.groupId = groupId;
        this.schemaId = schemaId;
    }

    public void addValue(String name, double value) {
        values.put(name, value);
    }
}
