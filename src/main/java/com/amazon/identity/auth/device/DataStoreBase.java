/*
 * Reads one device value per call through a content-provider client on the device-information URI,
 * and wraps every failure in DeviceDataStoreException.
 */
package com.amazon.identity.auth.device;

import android.content.ContentProviderClient;
import android.content.Context;

import com.amazon.identity.auth.device.api.DeviceDataStoreException;

/**
 * Reads device values from the platform's device-information provider (one column per key).
 */
public class DataStoreBase implements DataStore {
    private final Context context;

    public DataStoreBase(Context context) {
        this.context = context;
    }

    @Override
    public DataStoreValue getValue(String key) throws DeviceDataStoreException {
        // A null client means no provider serves the URI, so that case is reported before any
        // query runs.
        ContentProviderClient client = context.getContentResolver().acquireContentProviderClient(DeviceInfoContract.Provider.CONTENT_URI);
        if (client == null) {
            throw new DeviceDataStoreException("The device-information provider is not present");
        }
        try {
            // Every value read here is marked cacheable.
            return new DataStoreValue(true, (String) new DeviceInfoQuery(key).call(client));
        } catch (Exception e) {
            throw new DeviceDataStoreException("Cannot read " + key, e);
        } finally {
            // Closed in finally, so the client is released whether the query returns or throws.
            client.close();
        }
    }
}
