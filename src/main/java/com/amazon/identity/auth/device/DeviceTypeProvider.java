package com.amazon.identity.auth.device;

import android.content.Context;
import android.os.Build;

/**
 * The device type this device registers as: the system property "map.device.type" when set,
 * otherwise one derived from the device model.
 */
public final class DeviceTypeProvider {
    private DeviceTypeProvider() {
    }

    public static String getDeviceType(Context context) {
        String configured = System.getProperty("map.device.type");
        if (configured != null) {
            return configured;
        }
        String model = Build.MODEL == null ? "unknown" : Build.MODEL.replaceAll("[^A-Za-z0-9]", "");
        return "ATV" + model.toUpperCase(java.util.Locale.ROOT);
    }
}
