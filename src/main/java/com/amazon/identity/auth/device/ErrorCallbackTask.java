/*
 * Runnable that hands an error Bundle to an optional remote callback and then closes the given
 * AuthPortalUIActivity.
 */
package com.amazon.identity.auth.device;

import android.os.Bundle;

import com.amazon.identity.auth.device.callback.RemoteCallbackWrapper;

final class ErrorCallbackTask implements Runnable {
    final AuthPortalUIActivity activity;
    final Bundle bundle;
    final RemoteCallbackWrapper callback;

    public ErrorCallbackTask(Bundle bundle, final AuthPortalUIActivity activity, final RemoteCallbackWrapper callback) {
        this.activity = activity;
        this.bundle = bundle;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // A null Bundle means there is nothing to report, so the activity just finishes and the
        // callback is skipped.
        if (this.bundle == null) {
            this.activity.finish();
            return;
        }
        if (this.callback != null) {
            this.callback.onError(this.bundle);
        }
        AuthPortalUIActivity.finishAfterError(this.activity);
    }
}
