/*
 * Ends an actor web flow once its token request returns. On success the caller gets result_code 1,
 * plus the token from the result's value_key as actor_access_token. On error the caller gets a
 * GET_ACTOR_ACCESS_TOKEN_FAILED bundle. Either way the activity then finishes.
 */
package com.amazon.identity.auth.device.activity;

import android.app.Activity;
import android.os.Bundle;

import com.amazon.identity.auth.device.Logger;
import com.amazon.identity.auth.device.api.Callback;
import com.amazon.identity.auth.device.api.MAPError;
import com.amazon.identity.auth.device.api.MAPErrorCallbackHelper;
import com.amazon.identity.auth.device.callback.RemoteCallbackWrapper;

/**
 * Ends the web view of the flow with the actor's new access token, or with
 * GET_ACTOR_ACCESS_TOKEN_FAILED.
 */
class UpdatePinTokenCallback implements Callback {
    private final Activity activity;
    private final RemoteCallbackWrapper callback;

    UpdatePinTokenCallback(Activity activity, RemoteCallbackWrapper callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Bundle result) {
        Bundle returnBundle = new Bundle();
        returnBundle.putInt("result_code", 1);
        // getString gives null when value_key is absent, and the success bundle then carries a
        // null token.
        returnBundle.putString("actor_access_token", result.getString("value_key"));
        callback.onSuccess(returnBundle);
        activity.finish();
    }

    @Override
    public void onError(Bundle result) {
        // The incoming error bundle is dropped; the caller always sees the same actor error.
        Logger.error(activity.getClass().getSimpleName(), "Cannot get actor access token after the web flow");
        callback.onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(MAPError.ActorError.GET_ACTOR_ACCESS_TOKEN_FAILED,
                "Cannot get actor access token after the web flow", true));
        activity.finish();
    }
}
