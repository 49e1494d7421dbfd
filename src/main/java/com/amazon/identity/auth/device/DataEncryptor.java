package com.amazon.identity.auth.device;

/**
 * Turns the keys and values of the local data store into their stored form.
 */
public interface DataEncryptor {
    String normalizeKey(String key);

    String normalizeValue(String value);
}
