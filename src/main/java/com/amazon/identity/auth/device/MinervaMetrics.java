package com.amazon.identity.auth.device;

import java.util.ArrayList;
import java.util.List;

import metrics.MetricEvent;

/**
 * The library's events in the metrics client's event type.
 */
public final class MinervaMetrics {
    private MinervaMetrics() {
    }

    /** An event of a group and schema; predefined attributes are the ones the client fills in. */
    public static final class MetricEventData extends MetricEvent {
        public final List<Integer> predefinedAttributes = new ArrayList<>();

        public MetricEventData(String groupId, String schemaId) {
            super(groupId, schemaId);
        }

        public void addPredefinedAttribute(int attribute) {
            predefinedAttributes.add(attribute);
        }

        public void putString(String key, String value) {
            addString(key, value);
        }

        public void putLong(String key, long value) {
            addLong(key, value);
        }

        public void putDouble(String key, double value) {
            addDouble(key, value);
        }
    }
}
