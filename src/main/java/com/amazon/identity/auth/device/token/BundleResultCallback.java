package com.amazon.identity.auth.device.token;

import android.os.Bundle;

import com.amazon.identity.auth.device.api.Callback;

/**
 * A token callback that handles success and error alike: both end in finish(result).
 */
public abstract class BundleResultCallback implements Callback {
    public abstract void finish(Bundle result);

    @Override
    public void onSuccess(Bundle result) {
        finish(result);
    }

    @Override
    public void onError(Bundle result) {
        finish(result);
    }
}
