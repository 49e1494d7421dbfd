package com.amazon.identity.auth.device.activity;

import android.app.Activity;

import com.amazon.identity.auth.device.callback.RemoteCallbackWrapper;

/**
 * The token callback of the update-PIN-preference web view; the same as UpdatePinTokenCallback.
 */
final class UpdatePinPreferenceTokenCallback extends UpdatePinTokenCallback {
    UpdatePinPreferenceTokenCallback(Activity activity, RemoteCallbackWrapper callback) {
        super(activity, callback);
    }
}
