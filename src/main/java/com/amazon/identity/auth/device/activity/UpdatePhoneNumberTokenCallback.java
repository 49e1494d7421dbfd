package com.amazon.identity.auth.device.activity;

import android.app.Activity;

import com.amazon.identity.auth.device.callback.RemoteCallbackWrapper;

/**
 * The token callback of the update-phone-number web view; the same as UpdatePinTokenCallback.
 */
final class UpdatePhoneNumberTokenCallback extends UpdatePinTokenCallback {
    UpdatePhoneNumberTokenCallback(Activity activity, RemoteCallbackWrapper callback) {
        super(activity, callback);
    }
}
