/*
 * Turns the result of an actor access token fetch into the answer of the update-PIN flow. On
 * success it builds a new bundle with result_code 1 and the token, and passes it to the outer
 * callback on another thread. On error it sends the outer callback a fixed actor error instead of
 * the bundle it received.
 */
package com.amazon.identity.auth.device;

import android.os.Bundle;

import com.amazon.identity.auth.device.api.Callback;
import com.amazon.identity.auth.device.api.MAPError;
import com.amazon.identity.auth.device.api.MAPErrorCallbackHelper;

final class PinActorTokenCallback implements Callback {
    final ResponseCallback outerCallback;

    public PinActorTokenCallback(final ResponseCallback outerCallback) {
        this.outerCallback = outerCallback;
    }

    @Override
    public void onError(final Bundle bundle) {
        Logger.error("ActorUpdatePinHelper", "Cannot get actor access token before completing update pin flow");
        // The incoming error bundle is not read, so the caller always sees
        // GET_ACTOR_ACCESS_TOKEN_FAILED whatever the cause was.
        this.outerCallback.onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(MAPError.ActorError.GET_ACTOR_ACCESS_TOKEN_FAILED, "Cannot get actor access token before completing update pin flow", true));
    }

    @Override
    public void onSuccess(final Bundle result) {
        // The outer callback is called from the Runnable given to MAPThreadUtils.runAsync, not
        // inline.
        MAPThreadUtils.runAsync(new Runnable() {
            @Override
            public void run() {
                // A fresh bundle holds only these two keys, and nothing else from the token result
                // is passed on.
                final Bundle bundle = new Bundle();
                bundle.putInt("result_code", 1);
                // If value_key is missing, the token is null while result_code stays 1.
                bundle.putString("actor_access_token", result.getString("value_key"));
                PinActorTokenCallback.this.outerCallback.onSuccess(bundle);
            }
        });
    }
}
