package com.amazon.identity.auth.device;

import com.amazon.identity.auth.device.api.DeviceDataStoreException;

/**
 * A source of device values by key.
 */
public interface DataStore {
    DataStoreValue getValue(String key) throws DeviceDataStoreException;
}
