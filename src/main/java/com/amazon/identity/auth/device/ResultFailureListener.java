/*
 * Runs when the platform-authenticator check fails: it logs the exception, sets the flag in
 * platformInfo to false, and settles the promise with the whole native info as a JSON string.
 */
package com.amazon.identity.auth.device;

import com.amazon.identity.mobi.common.javascript.Promise;
import com.google.android.gms.tasks.OnFailureListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * When the platform-authenticator question fails, settles the page's promise with the native
 * info and the flag false.
 */
final class ResultFailureListener implements OnFailureListener {
    private final Promise promise;
    private final JSONObject nativeInfo;

    ResultFailureListener(Promise promise, JSONObject nativeInfo) {
        this.promise = promise;
        this.nativeInfo = nativeInfo;
    }

    @Override
    public void onFailure(Exception e) {
        Logger.warn("MapJavaScriptBridgeV2", "Platform authenticator check failed", e);
        try {
            nativeInfo.getJSONObject("platformInfo").put("isUserVerifyingPlatformAuthenticatorAvailable", false);
        } catch (JSONException ignored) {
            Logger.error("MapJavaScriptBridgeV2", "Cannot add the platform authenticator flag");
        }
        promise.setResult(nativeInfo.toString());
    }
}
