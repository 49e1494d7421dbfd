package com.amazon.identity.auth.device;

import android.text.TextUtils;

import java.util.UUID;

/**
 * Base for sources of a device serial number. Subclasses read the value and handle start, stop and
 * reset hooks, and getDsn wraps readDsn with a fallback.
 */
public abstract class DeviceSerialProvider
{
    /**
     * Generated once per class load as 32 hex characters (a UUID with its four dashes removed), so
     * every provider in the process falls back to the same value.
     */
    private static String fallbackId;
    private static final String logTag;
    
    public final String getDsn() {
        String readDsn = null;
        final String tag = DeviceSerialProvider.logTag;
        try {
            readDsn = this.readDsn();
        }
        catch (Exception ex) {
            MapLog.error(tag, "Exception when trying to get DSN", ex);
        }
        // Both a thrown exception and a null or empty result end here, so getDsn never returns
        // null or an empty string.
        if (TextUtils.isEmpty(readDsn)) {
            MapLog.error(tag, "Cannot get DSN, use randomly generated: " + DeviceSerialProvider.fallbackId);
            readDsn = DeviceSerialProvider.fallbackId;
        }
        return readDsn;
    }
    
    public abstract String getDeviceId();
    
    public abstract String getDeviceType();
    
    public abstract void onReset();
    
    public abstract void onStart();
    
    public abstract void onStop();
    
    public abstract String readDsn();
    
    static {
        logTag = "s9";
        DeviceSerialProvider.fallbackId = UUID.randomUUID().toString().replace("-", "");
    }
}
