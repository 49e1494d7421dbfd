/*
 * Turns the outcome of an actor access token request into the bundle a ResponseCallback expects.
 * On error it logs and forwards a GET_ACTOR_ACCESS_TOKEN_FAILED error bundle. On success it builds
 * a bundle with result_code 1 and the token taken from the "value_key" entry of the incoming
 * result.
 */
package com.amazon.identity.auth.device;

import android.os.Bundle;

import com.amazon.identity.auth.device.api.Callback;
import com.amazon.identity.auth.device.api.MAPError;
import com.amazon.identity.auth.device.api.MAPErrorCallbackHelper;

final class ActorTokenCallback implements Callback
{
    /**
     * Receives the translated result; each path ends in a single call to it.
     */
    final ResponseCallback callback;

    public ActorTokenCallback(ResponseCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public final void onError(final Bundle result)
    {
        Logger.e("ActorUpdatePhoneNumberHelper",
                "Cannot get actor access token before completing update phone number flow");
        callback.onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(
                MAPError.ActorError.GET_ACTOR_ACCESS_TOKEN_FAILED,
                "Cannot get actor access token before completing update phone number flow", true));
    }

    @Override
    public final void onSuccess(final Bundle result)
    {
        // The success bundle is built and delivered inside the runnable handed to
        // MAPThreadUtils.runAsync.
        MAPThreadUtils.runAsync(new Runnable()
        {
            @Override
            public final void run()
            {
                Bundle returnBundle = new Bundle();

                returnBundle
                        .putInt("result_code", 1);
                // Bundle.getString returns null for a missing key, so a result without "value_key"
                // yields a null token alongside result code 1.
                returnBundle.putString("actor_access_token",
                        result.getString("value_key"));

                callback.onSuccess(returnBundle);
            }
        });
    }
}
