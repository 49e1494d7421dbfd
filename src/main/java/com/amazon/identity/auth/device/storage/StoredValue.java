/*
 * Immutable holder pairing a value with its write time; equality and hashing use both parts.
 */
package com.amazon.identity.auth.device.storage;

/**
 * A stored value with the time it was written.
 */
public final class StoredValue<T> {
    private final T value;
    private final long timestamp;

    public StoredValue(T value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }

    public T getValue() {
        return value;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Shallow: the copy shares the same value object.
     */
    public StoredValue<T> copy() {
        return new StoredValue<>(value, timestamp);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StoredValue)) {
            return false;
        }
        StoredValue<?> other = (StoredValue<?>) o;
        // Equal only when the timestamps match as well as the values; two null values count as
        // equal.
        return timestamp == other.timestamp && (value == null ? other.value == null : value.equals(other.value));
    }

    @Override
    public int hashCode() {
        // Folds the long timestamp's high and low halves into an int, as Long.hashCode does.
        return (value == null ? 0 : value.hashCode()) * 31 + (int) (timestamp ^ (timestamp >>> 32));
    }
}
