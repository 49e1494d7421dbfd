/*
 * Builds error bundles for account callbacks and delivers them. createErrorBundle starts from the
 * library's error bundle and adds the numeric code and the description. reportError puts the
 * caller's extras on top, so an extra with the same key replaces them, and calls onError only when
 * a callback is given.
 */
package com.amazon.identity.auth.device;

import android.os.Bundle;

import com.amazon.identity.auth.device.api.Callback;
import com.amazon.identity.auth.device.api.MAPError;
import com.amazon.identity.auth.device.api.MAPErrorCallbackHelper;

/**
 * Error bundles of the account calls: the library's error keys plus the platform's code
 * ("com.amazon.dcp.sso.ErrorCode") and message.
 */
public final class CallbackUtils {
    private CallbackUtils() {
    }

    public static Bundle createErrorBundle(MAPError error, String message, int code, String description) {
        Bundle bundle = MAPErrorCallbackHelper.getErrorBundleForActorAPI(error, message, false);
        bundle.putInt("com.amazon.dcp.sso.ErrorCode", code);
        bundle.putString("com.amazon.dcp.sso.ErrorMessage", description);
        return bundle;
    }

    public static void reportError(Callback callback, MAPError error, String message, int code, String description, Bundle extras) {
        Bundle bundle = createErrorBundle(error, message, code, description);
        if (extras != null) {
            bundle.putAll(extras);
        }
        // With a null callback the bundle is still built, but it is then dropped.
        if (callback != null) {
            callback.onError(bundle);
        }
    }

    public static void sendError(Callback callback, MAPError error, String message, int code, String description) {
        reportError(callback, error, message, code, description, null);
    }
}
