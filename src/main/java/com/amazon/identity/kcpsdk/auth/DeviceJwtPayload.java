package com.amazon.identity.kcpsdk.auth;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device part of a device JWT: type, serial and (when known) version.
 */
final class DeviceJwtPayload {
    private DeviceJwtPayload() {
    }

    static JSONObject build(String deviceType, String serialNumber, String version) throws JSONException {
        JSONObject device = new JSONObject().put("dtp", deviceType).put("dsn", serialNumber);
        if (version != null) {
            device.put("ver", version);
        }
        return device;
    }
}
