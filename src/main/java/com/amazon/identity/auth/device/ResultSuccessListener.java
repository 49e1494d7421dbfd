/*
 * Runs when the platform-authenticator check succeeds: it writes the answer as
 * isUserVerifyingPlatformAuthenticatorAvailable into platformInfo and settles the promise with the
 * native info as a JSON string.
 */
package com.amazon.identity.auth.device;

import com.amazon.identity.mobi.common.javascript.Promise;
import com.google.android.gms.tasks.OnSuccessListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Puts the platform-authenticator answer into the native info's platformInfo and settles the
 * page's promise with it.
 */
final class ResultSuccessListener implements OnSuccessListener<Boolean> {
    private final Promise promise;
    private final JSONObject nativeInfo;

    ResultSuccessListener(Promise promise, JSONObject nativeInfo) {
        this.promise = promise;
        this.nativeInfo = nativeInfo;
    }

    @Override
    public void onSuccess(Boolean available) {
        try {
            // Boolean.TRUE.equals turns a null answer into false instead of throwing on unboxing.
            nativeInfo.getJSONObject("platformInfo").put("isUserVerifyingPlatformAuthenticatorAvailable", Boolean.TRUE.equals(available));
        } catch (JSONException e) {
            // A missing platformInfo is only logged; the promise below is still settled with the
            // unchanged info.
            Logger.error("MapJavaScriptBridgeV2", "Cannot add the platform authenticator flag", e);
        }
        promise.setResult(nativeInfo.toString());
    }
}
