package com.amazon.identity.auth.device;

import android.content.Context;

/**
 * The device identity that authenticates a registration request: its device type and serial
 * number.
 */
public class AuthRequestParams {
    private final String deviceType;
    private final String serialNumber;

    public AuthRequestParams(Context context) {
        this.deviceType = DeviceTypeProvider.getDeviceType(context);
        this.serialNumber = SerialNumberProvider.getSerialNumber(context);
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getSerialNumber() {
        return serialNumber;
    }
}
