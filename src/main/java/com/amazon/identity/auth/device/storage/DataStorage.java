package com.amazon.identity.auth.device.storage;

/**
 * The library's local key-value storage.
 */
public interface DataStorage {
    String get(String key);

    void put(String key, String value);
}
