/*
 * Holds one metrics event as an insertion-ordered map of typed values, plus JSON metadata and a
 * timestamp. The add methods all go through put, which wraps each value with its ValueType.
 * getKeyValueCount counts only public keys, getPayload turns the map into JSON with aggregates
 * expanded, and reset empties the event for reuse.
 */
package metrics;

import java.util.LinkedHashMap;
import java.util.Map;

import metricvalue.DoubleAggregate;
import metricvalue.LongAggregate;
import metricvalue.Timestamp;
import metricvalue.TypedValue;
import metricvalue.ValueType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One metrics event: key/value pairs for a metric group and schema. A pair with an empty key or a
 * null value is not stored but counted in invalidPairCount, which makes the client drop the event.
 */
public class MetricEvent {
    public final String metricGroup;
    public final String schemaId;
    /**
     * LinkedHashMap keeps insertion order, so the payload lists keys in the order they were added.
     * Adding an existing key replaces its value but keeps its place.
     */
    public final Map<String, TypedValue> values = new LinkedHashMap<>();
    public final JSONObject metadata = new JSONObject();
    public int invalidPairCount;
    public Timestamp timestamp;

    public MetricEvent(String metricGroup, String schemaId) {
        this.metricGroup = metricGroup;
        this.schemaId = schemaId;
    }

    public void addLong(String key, Long value) {
        put(key, ValueType.LONG, value);
    }

    public void addDouble(String key, Double value) {
        put(key, ValueType.DOUBLE, value);
    }

    public void addString(String key, String value) {
        put(key, ValueType.STRING, value);
    }

    private void put(String key, ValueType type, Object value) {
        if (key == null || key.isEmpty() || value == null) {
            invalidPairCount++;
            return;
        }
        values.put(key, type.of(value));
    }

    /** Keys starting with "_" are internal and not counted. */
    public int getKeyValueCount() {
        int count = 0;
        for (String key : values.keySet()) {
            if (!key.startsWith("_")) {
                count++;
            }
        }
        return count;
    }

    public JSONObject getPayload() throws JSONException {
        JSONObject payload = new JSONObject();
        for (Map.Entry<String, TypedValue> entry : values.entrySet()) {
            Object value = entry.getValue().value;
            // An aggregate becomes an object of two arrays, so values [5, 9] with counts [2, 1]
            // are written as {"values":[5,9],"counts":[2,1]}. Other values go in unchanged.
            if (value instanceof LongAggregate) {
                value = new JSONObject().put("values", new JSONArray(((LongAggregate) value).values))
                        .put("counts", new JSONArray(((LongAggregate) value).counts));
            } else if (value instanceof DoubleAggregate) {
                value = new JSONObject().put("values", new JSONArray(((DoubleAggregate) value).values))
                        .put("counts", new JSONArray(((DoubleAggregate) value).counts));
            }
            payload.put(entry.getKey(), value);
        }
        return payload;
    }

    public void reset() {
        values.clear();
        invalidPairCount = 0;
        // metadata is not cleared here, so anything put into it survives a reset.
        timestamp = null;
    }
}
