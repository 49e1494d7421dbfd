/*
 * Reads refresh tokens and fetches domain cookies through the shared TokenStore. fetchCookies
 * turns the endpoint into a dot-prefixed cookie domain. getCookies posts the account's refresh
 * token to the store's "/auth/cookies" call and packs the returned strings into a Bundle, which
 * fetchCookies nests in the caller's options. A null account falls back to the store's current
 * account. A missing refresh token or a malformed answer becomes an OAuthTokenManagerException
 * carrying a MAPError.
 */
package com.amazon.identity.auth.device.token;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.amazon.identity.auth.device.AccountContext;
import com.amazon.identity.auth.device.ApiUrls;
import com.amazon.identity.auth.device.api.MAPError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tokens and cookies of the registered accounts: reads refresh tokens from the token store and
 * fetches the cookies of a domain from the cookie service.
 */
public class OAuthTokenManager {
    /**
     * Bundle key under which getCookies places the array of cookie strings.
     */
    static final String COOKIE_KEYS = "com.amazon.identity.auth.device.api.cookiekeys.all";
    /**
     * Options key under which fetchCookies nests the cookie Bundle for the web view.
     */
    static final String COOKIES_FOR_REQUEST = "actor_cookies_for_request";

    /**
     * Taken from TokenStore.getInstance, so it is the process-wide store for this application
     * context.
     */
    final TokenStore tokenStore;

    public OAuthTokenManager(Context context) {
        this.tokenStore = TokenStore.getInstance(context);
    }

    public String getRefreshToken(String directedId, String packageName, AccountContext accountContext)
            throws OAuthTokenManagerException {
        // Only the directed id is used. A null id falls back to the current account, and the
        // result is null when no token is stored.
        return tokenStore.getRefreshToken(directedId != null ? directedId : tokenStore.getCurrentAccount());
    }

    public void fetchCookies(String accountId, String endpoint, Bundle options, AccountContext accountContext)
            throws OAuthTokenManagerException {
        // Same as the five-argument form with a null appId.
        fetchCookies(accountId, null, endpoint, options, accountContext);
    }

    /** Puts the account's cookies for the sign-in endpoint into options, for the web view. */
    public void fetchCookies(String accountId, String appId, String endpoint, Bundle options, AccountContext accountContext)
            throws OAuthTokenManagerException {
        // Mutates the caller's options in place, so options must be non-null. actorId is passed as
        // null, so the cookies are those of the account itself.
        options.putBundle(COOKIES_FOR_REQUEST, getCookies(accountId, null, domainOf(endpoint), accountContext));
    }

    /** Fetches the cookies of a domain for the account (or one of its actors) on this thread. */
    public Bundle getCookies(String accountId, String actorId, String domain, AccountContext accountContext)
            throws OAuthTokenManagerException {
        // Null means the store's current account, which may itself be null; getRefreshToken then
        // returns null.
        String account = accountId != null ? accountId : tokenStore.getCurrentAccount();
        String refreshToken = tokenStore.getRefreshToken(account);
        // Checked before any request, so no call goes out without a token.
        if (refreshToken == null) {
            throw new OAuthTokenManagerException(MAPError.AccountError.NO_ACCOUNT, "No account is registered for this request");
        }
        try {
            // org.json's put drops a key whose value is null, so a null actorId is left out of the
            // body.
            JSONObject body = new JSONObject().put("account_id", account).put("actor_id", actorId)
                    .put("domain", domain).put("refresh_token", refreshToken);
            // getJSONArray throws JSONException when "cookies" is absent or not an array, which
            // ends as PARSE_ERROR below. Service errors already arrive from call as
            // OAuthTokenManagerException and pass through unchanged.
            JSONArray cookies = tokenStore.call("/auth/cookies", body, accountContext).getJSONArray("cookies");
            String[] all = new String[cookies.length()];
            for (int i = 0; i < all.length; i++) {
                // Cookie strings keep the order the service sent them in.
                all[i] = cookies.getString(i);
            }
            Bundle result = new Bundle();
            result.putStringArray(COOKIE_KEYS, all);
            return result;
        } catch (JSONException e) {
            throw new OAuthTokenManagerException(MAPError.CommonError.PARSE_ERROR, e.getMessage());
        }
    }

    static String domainOf(String endpoint) {
        String url = endpoint != null ? endpoint : ApiUrls.getBaseUrl(null, null);
        String host = Uri.parse(url).getHost();
        return host == null ? url : "." + host;
    }

    /**
     * Checked exception carrying the MAPError for a token or cookie failure; the three getters
     * return the same value.
     */
    public static class OAuthTokenManagerException extends Exception {
        private final MAPError error;

        public OAuthTokenManagerException(MAPError error, String message) {
            super(message);
            this.error = error;
        }

        public MAPError getMapError() {
            return error;
        }

        public MAPError getMAPError() {
            return error;
        }

        public MAPError getErrorCode() {
            return error;
        }
    }
}
