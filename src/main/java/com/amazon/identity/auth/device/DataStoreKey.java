/*
 * Splits a device-value key into namespace and name at its first dot.
 */
package com.amazon.identity.auth.device;

/**
 * A device-value key "namespace.name"; a key without a dot is all namespace.
 */
final class DataStoreKey {
    private final String namespace;
    private final String name;

    private DataStoreKey(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    static DataStoreKey parse(String key) {
        int dot = key.indexOf('.');
        // Only the first dot splits: "a.b.c" gives namespace "a" and name "b.c", while "a" gives
        // name null.
        return dot < 0 ? new DataStoreKey(key, null) : new DataStoreKey(key.substring(0, dot), key.substring(dot + 1));
    }

    String getNamespace() {
        return namespace;
    }

    String getName() {
        return name;
    }
}
