/*
 * A FinishCallback that writes a JSON object's string form into a JsonStore.
 */
package com.amazon.identity.auth.device;

import android.os.Bundle;

import com.amazon.identity.auth.device.token.FinishCallback;

import org.json.JSONObject;

/**
 * Stores the JSON object under the given key once finished.
 */
final class StoreJsonCallback extends FinishCallback {
    final String mKey;
    final JSONObject mData;
    final JsonStore mStore;

    public StoreJsonCallback(JsonStore jsonStore, String key, JSONObject jsonObject) {
        mStore = jsonStore;
        mKey = key;
        mData = jsonObject;
    }

    @Override
    public final void finish(Bundle result) {
        // The result bundle is ignored, and the object is serialized only at this point, so
        // changes made to it before finish are saved.
        JsonStore.store(mStore, mKey, mData.toString());
    }
}
