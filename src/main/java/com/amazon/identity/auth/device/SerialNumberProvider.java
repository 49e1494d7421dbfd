package com.amazon.identity.auth.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * The serial number the library registers the device with: the platform's Android id, or a
 * random one kept in the library's preferences so it stays the same across starts.
 */
public final class SerialNumberProvider {
    private SerialNumberProvider() {
    }

    public static synchronized String getSerialNumber(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        SharedPreferences prefs = context.getSharedPreferences("map_device_info", Context.MODE_PRIVATE);
        String serial = prefs.getString("serial", null);
        if (serial == null) {
            serial = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("serial", serial).apply();
        }
        return serial;
    }
}
