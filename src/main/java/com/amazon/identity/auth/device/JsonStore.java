package com.amazon.identity.auth.device;

import android.content.Context;

/**
 * Keeps JSON documents by key in the library's preferences.
 */
final class JsonStore {
    private final Context context;

    JsonStore(Context context) {
        this.context = context;
    }

    static void store(JsonStore store, String key, String json) {
        store.context.getSharedPreferences("map_json_store", Context.MODE_PRIVATE).edit().putString(key, json).apply();
    }
}
