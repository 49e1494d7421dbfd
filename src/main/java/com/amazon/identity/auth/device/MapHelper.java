/*
 * Copies a map of stored values one level deep, and compares two maps with null treated as a
 * value.
 */
package com.amazon.identity.auth.device;

import com.amazon.identity.auth.device.storage.StoredValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Copies and compares the value maps of the local store.
 */
public final class MapHelper {
    private MapHelper() {
    }

    public static <T> Map<String, StoredValue<T>> deepCopy(Map<String, StoredValue<T>> map) {
        if (map == null) {
            return null;
        }
        Map<String, StoredValue<T>> copy = new HashMap<>();
        for (Map.Entry<String, StoredValue<T>> entry : map.entrySet()) {
            // Each non-null value is replaced by its copy(), and null values stay null entries.
            copy.put(entry.getKey(), entry.getValue() == null ? null : entry.getValue().copy());
        }
        return copy;
    }

    public static boolean areEqual(Map<?, ?> a, Map<?, ?> b) {
        // Two nulls are equal, but null and an empty map are not.
        return a == null ? b == null : a.equals(b);
    }
}
