/*
 * Keeps refresh tokens and the current account in a private SharedPreferences file and exchanges
 * them with the token service. Each token sits under "<accountId>.refresh_token"; getAccounts
 * recovers the ids by stripping that suffix. getToken runs getTokenNow on the library pool.
 * getTokenNow builds the request body and posts it through call, which maps error statuses and I/O
 * or JSON failures to OAuthTokenManagerException. getInstance hands out one shared instance,
 * rebuilt when asked with a different application context.
 */
package com.amazon.identity.auth.device.token;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.amazon.identity.auth.device.AccountContext;
import com.amazon.identity.auth.device.ActorServiceResponses;
import com.amazon.identity.auth.device.Logger;
import com.amazon.identity.auth.device.MAPThreadUtils;
import com.amazon.identity.auth.device.api.Callback;
import com.amazon.identity.auth.device.api.MAPError;
import com.amazon.identity.auth.device.api.MAPErrorCallbackHelper;
import com.amazon.identity.auth.device.framework.AuthEndpointErrorParser;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device's token store: keeps the registered accounts' refresh tokens on the device and
 * exchanges them with the token service for access tokens (of the account, or of one of its
 * actors). Results go to the callback under "value_key".
 */
public final class TokenStore {
    /**
     * Name of the preferences file holding every account's token and the current-account entry.
     */
    static final String PREFS = "map_token_store";
    static final String CURRENT_ACCOUNT = "current_account";
    /**
     * Suffix appended to an account id to form its token key: account "A1" is stored under
     * "A1.refresh_token".
     */
    static final String REFRESH_TOKEN = ".refresh_token";

    /**
     * Read and replaced only inside the synchronized static methods, so they share the class lock.
     */
    private static TokenStore instance;

    private final Context context;

    private TokenStore(Context context) {
        // Keeps the application context when there is one, so the shared instance does not hold on
        // to an activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized TokenStore getInstance(Context context) {
        // References are compared. A caller with a different application context replaces the
        // instance, but the data stays in the same preferences file.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new TokenStore(context);
        }
        return instance;
    }

    /**
     * Identical to getInstance; nothing is read from a Bundle.
     */
    public static TokenStore fromBundle(Context context) {
        return getInstance(context);
    }

    /** The store last asked for; null before any caller asked. */
    public static synchronized TokenStore current() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    /**
     * Fetched on each use; Android returns the same in-process SharedPreferences object for a
     * given name.
     */
    SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public String getCurrentAccount() {
        return prefs().getString(CURRENT_ACCOUNT, null);
    }

    public String getRefreshToken(String accountId) {
        // A null id returns null without touching preferences; an account with no stored token
        // also gives null.
        return accountId == null ? null : prefs().getString(accountId + REFRESH_TOKEN, null);
    }

    /** The directed ids of the accounts registered on this device. */
    public java.util.Set<String> getAccounts() {
        // A TreeSet makes the result sorted and duplicate-free. Keys "B.refresh_token",
        // "current_account" and "A.refresh_token" give [A, B].
        java.util.Set<String> accounts = new java.util.TreeSet<>();
        for (String key : prefs().getAll().keySet()) {
            // "current_account" lacks the suffix, so it is skipped.
            if (key.endsWith(REFRESH_TOKEN)) {
                accounts.add(key.substring(0, key.length() - REFRESH_TOKEN.length()));
            }
        }
        return accounts;
    }

    /** Keeps a newly registered account's refresh token; the first account becomes the current one. */
    public void storeAccount(String accountId, String refreshToken) {
        // Storing again for the same id overwrites its token without changing which account is
        // current.
        SharedPreferences.Editor editor = prefs().edit().putString(accountId + REFRESH_TOKEN, refreshToken);
        // Only when no account is current does the new one become current, so a second account
        // does not take over.
        if (getCurrentAccount() == null) {
            editor.putString(CURRENT_ACCOUNT, accountId);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }

    public void removeAccount(String accountId) {
        SharedPreferences.Editor editor = prefs().edit().remove(accountId + REFRESH_TOKEN);
        // accountId must be non-null. Removing the current account clears the entry without
        // picking another, so getCurrentAccount returns null until the next storeAccount.
        if (accountId.equals(getCurrentAccount())) {
            editor.remove(CURRENT_ACCOUNT);
        }
        editor.apply();
    }

    /**
     * Alias of getToken; the data, options and extras bundles are not read on that path.
     */
    public void fetchToken(Bundle data, String accountId, String actorId, String tokenKey, Bundle options,
                           Bundle extras, Callback callback, AccountContext accountContext) {
        getToken(data, accountId, actorId, tokenKey, options, extras, callback, accountContext);
    }

    /**
     * Same as fetchToken: a plain alias of getToken.
     */
    public void requestAccessToken(Bundle data, String accountId, String actorId, String tokenKey, Bundle options,
                                   Bundle extras, Callback callback, AccountContext accountContext) {
        getToken(data, accountId, actorId, tokenKey, options, extras, callback, accountContext);
    }

    /** Fetches the token on the library's pool and reports it to the callback. */
    public void getToken(Bundle data, final String accountId, final String actorId, final String tokenKey, Bundle options,
                         Bundle extras, final Callback callback, final AccountContext accountContext) {
        // The callback is invoked on a pool thread, not the caller's.
        MAPThreadUtils.runInPool(new Runnable() {
            @Override
            public void run() {
                try {
                    Bundle result = new Bundle();
                    // The token is reported under "value_key", the key the callback must read.
                    result.putString("value_key", getTokenNow(accountId, actorId, tokenKey, accountContext));
                    callback.onSuccess(result);
                } catch (OAuthTokenManager.OAuthTokenManagerException e) {
                    // Only OAuthTokenManagerException is turned into onError; any other exception
                    // escapes the runnable and no callback is made.
                    callback.onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(e.getMapError(), e.getMessage(), false));
                }
            }
        });
    }

    /** Exchanges the account's refresh token for a token of the given type, on this thread. */
    String getTokenNow(String accountId, String actorId, String tokenKey, AccountContext accountContext)
            throws OAuthTokenManager.OAuthTokenManagerException {
        // Null means the current account; if there is none, getRefreshToken returns null and the
        // check below throws NO_ACCOUNT.
        String account = accountId != null ? accountId : getCurrentAccount();
        String refreshToken = getRefreshToken(account);
        // Raised before any network call.
        if (refreshToken == null) {
            throw new OAuthTokenManager.OAuthTokenManagerException(MAPError.AccountError.NO_ACCOUNT, "No account is registered for this request");
        }
        JSONObject body = new JSONObject();
        try {
            // A null actorId is dropped by put, so the request asks for the account's own token.
            body.put("account_id", account).put("actor_id", actorId).put("token_type", tokenKey).put("refresh_token", refreshToken);
        } catch (JSONException e) {
            // All keys here are literals, so a JSONException is unexpected; it is wrapped
            // unchecked.
            throw new IllegalStateException(e);
        }
        JSONObject answer = call("/auth/token", body, accountContext);
        // optString with a null fallback returns null when the field is missing.
        // {"access_token":"t"} gives "t".
        String token = answer.optString("access_token", null);
        if (token == null) {
            throw new OAuthTokenManager.OAuthTokenManagerException(MAPError.CommonError.INVALID_RESPONSE, "The token service sent no token");
        }
        return token;
    }

    /** Posts a body to the token service and returns its JSON answer; failures become exceptions. */
    JSONObject call(final String path, final JSONObject body, AccountContext accountContext)
            throws OAuthTokenManager.OAuthTokenManagerException {
        // Anonymous request that fixes the path and body; the service call itself comes from
        // ActorServiceResponses.
        ActorServiceResponses request = new ActorServiceResponses(context) {
            @Override
            public String getPath() {
                return path;
            }

            @Override
            public JSONObject buildRequestBody(AccountContext accountContext) {
                return body;
            }
        };
        try {
            ActorServiceResponses.PandaResponse response = request.execute(accountContext);
            // Parsed before the status check, so response.json is filled for both the error and
            // the success path.
            response.parse();
            // "InvalidToken" maps to INVALID_TOKEN and any other error to BAD_REQUEST. The message
            // is error_description, falling back to the error code:
            // {"error":"InvalidToken","error_description":"expired"} gives INVALID_TOKEN with
            // "expired".
            if (AuthEndpointErrorParser.hasError(response.responseStatus)) {
                String error = response.json.optString("error");
                MAPError mapError = "InvalidToken".equals(error) ? MAPError.TokenError.INVALID_TOKEN : MAPError.CommonError.BAD_REQUEST;
                throw new OAuthTokenManager.OAuthTokenManagerException(mapError, response.json.optString("error_description", error));
            }
            return response.json;
        } catch (IOException e) {
            // Only network failures are logged here; they become NETWORK_ERROR.
            Logger.error("TokenStore", "Token service call failed", e);
            throw new OAuthTokenManager.OAuthTokenManagerException(MAPError.CommonError.NETWORK_ERROR, e.getMessage());
        } catch (JSONException e) {
            throw new OAuthTokenManager.OAuthTokenManagerException(MAPError.CommonError.PARSE_ERROR, e.getMessage());
        }
    }
}
