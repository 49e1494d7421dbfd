/*
 * Handles the end of a token upgrade by logging the result only; neither bundle is read, so no
 * data is passed on.
 */
package com.amazon.identity.auth.device;

import android.os.Bundle;

import com.amazon.identity.auth.device.api.Callback;

final class TokenUpgradeCallback implements Callback {
    public TokenUpgradeCallback() {}

    @Override
    public void onSuccess(Bundle bundle) {
        Logger.i("MAPJavaScriptBridge", "Token upgrade succeeds.");
    }

    @Override
    public void onError(Bundle bundle) {
        Logger.e("MAPJavaScriptBridge", "Token upgrade failed.");
    }
}
