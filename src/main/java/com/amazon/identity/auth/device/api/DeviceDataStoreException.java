package com.amazon.identity.auth.device.api;

/**
 * A device value could not be read.
 */
public class DeviceDataStoreException extends Exception {
    public DeviceDataStoreException(String message) {
        super(message);
    }

    public DeviceDataStoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
