package com.amazon.identity.auth.device.storage;

/**
 * Tells when the library's storage is ready for the steps that follow a registration.
 */
public final class StorageMonitor {
    private StorageMonitor() {
    }

    public interface StorageListener {
        void onStorageReady();
    }
}
