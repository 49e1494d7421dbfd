/*
 * DataStore that answers two keys, "DeviceType" and "Device Serial Number", from values resolved
 * once when it is constructed. It sends every other key to the wrapped store, and it also sends
 * those two keys there when their value could not be resolved.
 */
package com.amazon.identity.auth.device;

import android.content.Context;

import com.amazon.identity.auth.device.api.DeviceDataStoreException;

/**
 * A DataStore wrapper that returns the locally resolved DeviceType and Device Serial Number
 * values when available and delegates every other lookup.
 */
public final class DeviceInfoDataStore implements DataStore {
    /**
     * These stay null when the provider returned null, which turns off the local answer for that
     * key.
     */
    private DataStoreValue deviceTypeValue = null;
    private DataStoreValue serialNumberValue = null;
    private final DataStore delegate;

    public DeviceInfoDataStore(final DefaultDataStore delegate, final Context context)
    {
        this.delegate = delegate;

        // Both providers are queried only here, so later changes to the device type or serial
        // number are not seen by this instance.
        final String deviceType = DeviceTypeProvider.getDeviceType(context);

        if( deviceType != null ) {
            deviceTypeValue = new DataStoreValue( true, deviceType );
        }

        final String serialNumber = SerialNumberProvider.getSerialNumber( context );

        if( serialNumber != null ) {
            serialNumberValue = new DataStoreValue( true, serialNumber );
        }
    }

    /*
     * {@inheritDoc}
     */
    @Override
    public DataStoreValue getValue( final String key ) throws DeviceDataStoreException
    {
        // Keys are matched exactly and a null key matches neither, so "devicetype" or null goes to
        // the delegate, as does "DeviceType" when no device type was resolved.
        if( deviceTypeValue != null && "DeviceType".equals( key ) ) {
            return deviceTypeValue;
        } else if( serialNumberValue != null && "Device Serial Number".equals( key ) ) {
            return serialNumberValue;
        }

        return delegate.getValue( key );
    }
}
