/*
 * Runnable that completes an auth portal screen by handing the result bundle to the remote
 * callback, when there is one, and then finishing the activity. Because the callback runs first,
 * it receives the result before the activity is torn down.
 */
package com.amazon.identity.auth.device;

import android.os.Bundle;

import com.amazon.identity.auth.device.callback.RemoteCallbackWrapper;

final class AuthPortalFinisher implements Runnable
{
    final AuthPortalUIActivity activity;
    final RemoteCallbackWrapper callback;
    final Bundle result;

    public AuthPortalFinisher(Bundle bundle, AuthPortalUIActivity activity, RemoteCallbackWrapper remoteCallbackWrapper)
    {
        this.activity = activity;
        this.callback = remoteCallbackWrapper;
        this.result = bundle;
    }

    @Override
    public void run()
    {
        if ( callback != null )
        {
            callback.onSuccess( result );
        }
        // Finishing happens even when no callback was supplied, so the screen always closes.
        activity.finish();
    }
}
