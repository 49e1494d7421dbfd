package com.amazon.identity.auth.device;

/**
 * A device value, and whether it may be cached.
 */
public final class DataStoreValue {
    public final boolean cacheable;
    public final String value;

    public DataStoreValue(boolean cacheable, String value) {
        this.cacheable = cacheable;
        this.value = value;
    }
}
