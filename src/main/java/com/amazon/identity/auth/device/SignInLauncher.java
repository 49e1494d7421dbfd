package com.amazon.identity.auth.device;

import android.os.Bundle;

import com.amazon.identity.auth.device.token.OAuthTokenManager;
import com.amazon.identity.auth.device.token.TokenStore;

/**
 * Prepares the sign-in web view of an actor flow: fetches the actor's cookies for the sign-in
 * endpoint into the options ("actor_cookies_for_request") before the activity opens.
 */
public final class SignInLauncher {
    private SignInLauncher() {
    }

    public static void launchSignIn(String accountId, String actorId, String signInEndpoint, Bundle options,
                                    AccountContext accountContext) throws OAuthTokenManager.OAuthTokenManagerException {
        OAuthTokenManager tokenManager = new OAuthTokenManager(TokenStore.current().getContext());
        String host = android.net.Uri.parse(signInEndpoint != null ? signInEndpoint : ApiUrls.getBaseUrl(null, null)).getHost();
        options.putBundle("actor_cookies_for_request", tokenManager.getCookies(accountId, actorId, "." + host, accountContext));
    }
}
