package com.amazon.identity.auth.device.storage;

/**
 * Version of the local data store's layout.
 */
public final class StorageConstants {
    public static final int DATASTORE_VERSION = 1;

    private StorageConstants() {
    }
}
