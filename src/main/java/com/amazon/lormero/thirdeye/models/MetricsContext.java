/*
 * Collects one metric (name, value, unit), a namespace and sets of dimensions. serialise turns
 * them into a map laid out in the CloudWatch embedded metric shape. Dimension values and the
 * metric value become top-level entries, and the metadata goes under "_aws". setMetric must be
 * called before serialise; otherwise Map.entry gets a null name and throws NullPointerException.
 * setNamespace is optional, and without it "Namespace" maps to null.
 */
package com.amazon.lormero.thirdeye.models;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import types.MetricUnit;

import lombok.NonNull;

public class MetricsContext {
    private final Gson gson = new Gson();
    /**
     * Holds one key list per distinct dimension set, while dimensionMap merges all the values, so
     * a later putDimension overwrites earlier values for the same key.
     */
    private final List<List<String>> dimensionKeys = new ArrayList<>();
    private final Map<String, String> dimensionMap = new HashMap<>();

    private String metricKey;

    private Double metricValue;

    private MetricUnit unit;

    private String namespace;

    public void putDimension(@NonNull Map<String, String> dimension) {
        if (dimension == null) {
            throw new NullPointerException("dimension is marked non-null but is null");
        } else {
            // Key order follows the map's iteration order, and the duplicate check below compares
            // lists in order, so the keys {a, b} given as b then a count as a new set.
            final List<String> keys = dimension.keySet().stream().collect(Collectors.toList());
            // remove dimension sets if one exists with the same keys
            dimensionKeys.removeIf(dimKeySet -> dimKeySet.equals(keys));
            dimensionKeys.add(keys);
            dimensionMap.putAll(dimension);
        }
    }

    public Map<String, Object> serialise() {
        final Map<String, Object> metricPayload = new HashMap<>();
        metricPayload.put("Namespace", this.namespace);
        metricPayload.put("Dimensions", this.dimensionKeys);
        final Map<String, Object> metrics = Map.ofEntries(Map.entry("Name", this.metricKey), Map.entry("Unit", this.unit));
        metricPayload.put("Metrics", List.of(metrics));
        final Map<String, Object> kvps = new HashMap<>();
        // The timestamp is taken at each serialise call, in epoch milliseconds.
        kvps.put("Timestamp", System.currentTimeMillis());
        kvps.put("CloudWatchMetrics", List.of(metricPayload));
        // Dimensions go in first, so a dimension named "_aws" or named like the metric is
        // overwritten. For example, {Service=X} with metric Latency=12.0 gives {Service=X,
        // _aws={...}, Latency=12.0}.
        final Map<String, Object> outMap = new HashMap<>(dimensionMap);
        outMap.put("_aws", kvps);
        outMap.put(this.metricKey, this.metricValue);
        return outMap;
    }

    /**
     * Each call replaces the previous metric, so a context carries one metric at a time.
     */
    public void setMetric(@NonNull String key, @NonNull Double value, @NonNull MetricUnit unit) {
        if (key == null) {
            throw new NullPointerException("key is marked non-null but is null");
        } else if (value == null) {
            throw new NullPointerException("value is marked non-null but is null");
        } else if (unit == null) {
            throw new NullPointerException("unit is marked non-null but is null");
        } else {
            this.metricKey = key;
            this.metricValue = value;
            this.unit = unit;
        }
    }

    public void setNamespace(@NonNull String namespace) {
        if (namespace == null) {
            throw new NullPointerException("namespace is marked non-null but is null");
        } else {
            this.namespace = namespace;
        }
    }
}
