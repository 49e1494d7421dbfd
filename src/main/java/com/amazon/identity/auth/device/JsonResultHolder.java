/*
 * Wraps one JSONObject, fixed at construction, and returns that same reference from getJson.
 */
package com.amazon.identity.auth.device;

import org.json.JSONObject;

/**
 * Holds a JSON object.
 */
public final class JsonResultHolder {
    private final JSONObject json;

    public JsonResultHolder(final JSONObject json) {
        this.json = json;
    }

    public final JSONObject getJson() {
        return json;
    }
}
