/*
 * Only namespaces Listener, through which a token fetch reports success, a token error with its
 * bundle, or a common error with its result code and description.
 */
package com.amazon.identity.auth.device.token;

import android.os.Bundle;

import com.amazon.identity.auth.device.api.MAPError;

/**
 * The listener of a token fetch.
 */
public final class TokenFetcher {
    private TokenFetcher() {
    }

    public interface Listener {
        void onSuccess();

        void onTokenError(Bundle bundle, MAPError.TokenError error);

        void onCommonError(MAPError.CommonError error, String message, int resultCode, String description);
    }
}
