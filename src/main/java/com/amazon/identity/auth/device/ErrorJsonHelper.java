package com.amazon.identity.auth.device;

import org.json.JSONObject;

/**
 * Reads a string field of a service's JSON answer, with a default.
 */
public final class ErrorJsonHelper {
    private ErrorJsonHelper() {
    }

    public static String getString(String key, String defaultValue, JSONObject json) {
        if (json == null || json.isNull(key)) {
            return defaultValue;
        }
        return json.optString(key, defaultValue);
    }

    public static String optString(String key, String defaultValue, JSONObject json) {
        return getString(key, defaultValue, json);
    }
}
