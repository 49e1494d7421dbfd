/*
 * Answers device attribute questions from one eagerly created instance: device type and serial
 * number come from their providers, model and manufacturer come from Build, and any other
 * attribute gets the OS release string.
 */
package com.amazon.identity.auth.device;

import android.content.Context;
import android.os.Build;

import com.amazon.identity.auth.device.attribute.DeviceAttribute;

/**
 * The platform's device values.
 */
final class PlatformFactory {
    private static final PlatformFactory INSTANCE = new PlatformFactory();

    static PlatformFactory getInstance() {
        return INSTANCE;
    }

    Object getDeviceAttribute(Context context, DeviceAttribute attribute) {
        switch (attribute) {
            case DeviceType:
                return DeviceTypeProvider.getDeviceType(context);
            case DeviceSerialNumber:
                return SerialNumberProvider.getSerialNumber(context);
            case Model:
                return Build.MODEL;
            case Manufacturer:
                return Build.MANUFACTURER;
            default:
                // The default branch covers every attribute not listed above, so an attribute
                // without its own case returns the OS version.
                return Build.VERSION.RELEASE;
        }
    }
}
