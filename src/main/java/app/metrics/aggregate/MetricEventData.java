package app.metrics.aggregate;

import java.util.HashMap;

/**
 * A metrics event being filled: its schema, type, sampling rate and key/value entries. A key is
 * valid when it is not empty and does not start with "_", which marks the client's own keys.
 */
public class MetricEventData {
    public final String schemaId;
    public final String eventType;
    public final HashMap<String, Object> entries = new HashMap<>();
    public int samplingRate = -1;

    public MetricEventData(String schemaId, String eventType) {
        this.schemaId = schemaId;
        this.eventType = eventType;
    }

    public boolean isValidKey(String key) {
        return key != null && !key.isEmpty() && !key.startsWith("_");
    }

    public void clear() {
        entries.clear();
    }

    public int size() {
        return entries.size();
    }
}
