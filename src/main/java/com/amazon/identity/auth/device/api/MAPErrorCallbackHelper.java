/*
 * Turns a MAPError and an optional message into the Bundle that a Callback's onError receives, and
 * maps such a Bundle back to a MAPError by its numeric code. Both onError and fromBundle rely on
 * getErrorBundleForActorAPI writing the code under ERROR_CODE.
 */
package com.amazon.identity.auth.device.api;

import android.os.Bundle;

/**
 * Builds the error bundles that callbacks receive.
 */
public final class MAPErrorCallbackHelper {
    public static final String ERROR_CODE = "com.amazon.map.error.errorCode";
    public static final String ERROR_MESSAGE = "com.amazon.map.error.errorMessage";
    public static final String ERROR_TYPE = "com.amazon.map.error.errorType";
    public static final String SHOULD_CLEAR_AUTH_COOKIES = "com.amazon.map.error.shouldClearAuthCookies";

    private MAPErrorCallbackHelper() {
    }

    public static Bundle getErrorBundleForActorAPI(MAPError error, String message, boolean shouldClearAuthCookies) {
        Bundle bundle = new Bundle();
        bundle.putInt(ERROR_CODE, error.getErrorCode());
        // A null message falls back to the MAPError's own default message.
        bundle.putString(ERROR_MESSAGE, message != null ? message : error.getErrorMessage());
        bundle.putString(ERROR_TYPE, error.getErrorType());
        bundle.putBoolean(SHOULD_CLEAR_AUTH_COOKIES, shouldClearAuthCookies);
        return bundle;
    }

    public static void onError(Callback callback, MAPError error, String message) {
        if (callback != null) {
            callback.onError(getErrorBundleForActorAPI(error, message, false));
        }
    }

    static MAPError fromBundle(Bundle bundle) {
        // A null bundle, or one without ERROR_CODE, reads as code 0. The loop scans the enum
        // constants of each class nested in MAPError and returns the first with that code; if none
        // matches, the result is INTERNAL_ERROR.
        int code = bundle == null ? 0 : bundle.getInt(ERROR_CODE);
        for (Class<?> group : MAPError.class.getDeclaredClasses()) {
            for (Object value : group.getEnumConstants()) {
                if (((MAPError) value).getErrorCode() == code) {
                    return (MAPError) value;
                }
            }
        }
        return MAPError.CommonError.INTERNAL_ERROR;
    }
}
