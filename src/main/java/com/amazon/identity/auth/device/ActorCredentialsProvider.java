/*
 * Backs the actor operations. Each public call wraps the caller's Callback in a ResponseCallback,
 * creates an AccountContext named after the operation and hands a task to the library's pool, so
 * it returns before any network work. The static helpers are what those tasks call back into. They
 * fetch access tokens from the TokenStore, cookies from the OAuthTokenManager and actor types from
 * the actor service, and turn token, cookie and service failures into MAPCallbackErrorException.
 * Actor types and each account's current actor are kept in the map_actor_store preferences, keyed
 * by account and actor ids.
 */
package com.amazon.identity.auth.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import com.amazon.identity.auth.device.api.ActorInfo;
import com.amazon.identity.auth.device.api.Callback;
import com.amazon.identity.auth.device.api.MAPActorManager;
import com.amazon.identity.auth.device.api.MAPCallbackErrorException;
import com.amazon.identity.auth.device.api.MAPErrorCallbackHelper;
import com.amazon.identity.auth.device.token.OAuthTokenManager;
import com.amazon.identity.auth.device.token.TokenStore;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The actor manager behind MAPActorManager: fetches actor tokens and cookies, resolves actor
 * types (cached on the device), and runs the actor tasks on the library's pool.
 */
public final class ActorCredentialsProvider {
    private static final String PREFS = "map_actor_store";
    /**
     * Upper bound on resolveActorType's wait for the pool task. Past it, task.get throws
     * TimeoutException to the caller.
     */
    private static final long ACTOR_TYPE_TIMEOUT_SECONDS = 15;

    private final Context context;
    private final TokenStore tokenStore;
    private final OAuthTokenManager tokenManager;

    public ActorCredentialsProvider(Context context) {
        // The application context is kept when one exists, so the provider does not hold a
        // shorter-lived context such as an Activity. TokenStore and OAuthTokenManager still
        // receive the context exactly as passed.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.tokenStore = TokenStore.getInstance(context);
        this.tokenManager = new OAuthTokenManager(context);
    }

    /**
     * Like the other public operations, this only schedules work. Results and errors reach the
     * caller through the ResponseCallback that wraps callback.
     */
    public void enrollActor(String accountId, String actorId, Bundle options, Callback callback) {
        AccountContext accountContext = AccountContext.create("EnrollActor");
        MAPThreadUtils.runInPool(new ActorEnrollRunnable(context, options, this, new ResponseCallback(callback),
                accountContext, accountId, context.getPackageName(), signInDomain(options), actorId));
    }

    public void signUpAndEnrollActor(String accountId, String clientId, Bundle options, Callback callback) {
        MAPThreadUtils.runInPool(new ActorSignUpAndEnrollTask(this, accountId, AccountContext.create("SignUpAndEnrollActor"),
                signInDomain(options), clientId, options, new ResponseCallback(callback), context));
    }

    public void switchActor(ActorInfo actorInfo, MAPActorManager.ActorSwitchMode mode, Callback callback) {
        MAPThreadUtils.runInPool(new ActorSwitchTask(this, actorInfo, actorInfo.getAccountDirectedId(),
                AccountContext.create("SwitchActor"), mode, new ResponseCallback(callback)));
    }

    public void updateActorPin(String accountId, String actorId, String pin, Bundle options, Callback callback) {
        MAPThreadUtils.runInPool(new UpdateActorPinTask(context, options, this, new ResponseCallback(callback),
                AccountContext.create("UpdateActorPin"), accountId, actorId, signInDomain(options), pin));
    }

    public void updateActorPhoneNumber(String accountId, String actorId, String phoneNumber, Bundle options, Callback callback) {
        MAPThreadUtils.runInPool(new UpdateActorPhoneNumberTask(context, options, this, new ResponseCallback(callback),
                AccountContext.create("UpdateActorPhoneNumber"), accountId, actorId, signInDomain(options), phoneNumber));
    }

    private static String signInDomain(Bundle options) {
        String endpoint = options == null ? null : options.getString("key_sign_in_full_endpoint");
        String host = Uri.parse(endpoint != null ? endpoint : ApiUrls.getBaseUrl(null, null)).getHost();
        return host == null ? null : "." + host;
    }

    /**
     * Fetches a token synchronously. TokenStore.getToken reports into a ResponseCallback, and
     * result.get() blocks until it answers. The value is read from value_key, so an answer without
     * that key gives null. A MAPCallbackErrorException from the wait passes through unchanged, and
     * interruption or an execution failure becomes INTERNAL_ERROR.
     */
    static String getAccessToken(ActorCredentialsProvider mgr, String tokenKey, String accountId, String actorId,
                                 AccountContext accountContext) throws MAPCallbackErrorException {
        try {
            Bundle token = new Bundle();
            ResponseCallback result = new ResponseCallback();
            mgr.tokenStore.getToken(null, accountId, actorId, tokenKey, null, null, result, accountContext);
            token.putAll(result.get());
            return token.getString("value_key");
        } catch (MAPCallbackErrorException e) {
            throw e;
        } catch (InterruptedException | ExecutionException e) {
            throw new MAPCallbackErrorException(MAPErrorCallbackHelper.getErrorBundleForActorAPI(
                    com.amazon.identity.auth.device.api.MAPError.CommonError.INTERNAL_ERROR, e.getMessage(), false));
        }
    }

    /**
     * Delegates straight to getAccessToken, as getToken below also does.
     */
    static String getActorToken(ActorCredentialsProvider mgr, String tokenKey, String accountId, String actorId,
                                AccountContext accountContext) throws MAPCallbackErrorException {
        return getAccessToken(mgr, tokenKey, accountId, actorId, accountContext);
    }

    static String getToken(ActorCredentialsProvider mgr, String tokenKey, String accountId, String actorId,
                           AccountContext accountContext) throws MAPCallbackErrorException {
        return getAccessToken(mgr, tokenKey, accountId, actorId, accountContext);
    }

    /**
     * Cookies for the domain come from the OAuthTokenManager, and its exception is converted
     * keeping its own MAPError and message. getActorCookies and getConnectionParameters return
     * this same result.
     */
    static Bundle getCookies(ActorCredentialsProvider mgr, String domain, String accountId, String actorId,
                             AccountContext accountContext) throws MAPCallbackErrorException {
        try {
            return mgr.tokenManager.getCookies(accountId, actorId, domain, accountContext);
        } catch (OAuthTokenManager.OAuthTokenManagerException e) {
            throw new MAPCallbackErrorException(MAPErrorCallbackHelper.getErrorBundleForActorAPI(e.getMapError(), e.getMessage(), false));
        }
    }

    static Bundle getActorCookies(ActorCredentialsProvider mgr, String domain, String accountId, String actorId,
                                  AccountContext accountContext) throws MAPCallbackErrorException {
        return getCookies(mgr, domain, accountId, actorId, accountContext);
    }

    static Bundle getConnectionParameters(ActorCredentialsProvider mgr, String domain, String accountId, String actorId,
                                          AccountContext accountContext) throws MAPCallbackErrorException {
        return getCookies(mgr, domain, accountId, actorId, accountContext);
    }

    /**
     * Returns the stored context, the same object getContext returns.
     */
    static Context getEndpoint(ActorCredentialsProvider mgr) {
        return mgr.context;
    }

    static Context getContext(ActorCredentialsProvider mgr) {
        return mgr.context;
    }

    static OAuthTokenManager getTokenManager(ActorCredentialsProvider mgr) {
        return mgr.tokenManager;
    }

    static OAuthTokenManager getOAuthTokenManager(ActorCredentialsProvider mgr) {
        return mgr.tokenManager;
    }

    /**
     * Returns the OAuthTokenManager, the same object as getTokenManager and getOAuthTokenManager.
     */
    static OAuthTokenManager getTokenStore(ActorCredentialsProvider mgr) {
        return mgr.tokenManager;
    }

    /** Asks the actor service for the actor's type, waiting 15 s at most, and caches it. */
    static String resolveActorType(final ActorCredentialsProvider mgr, final String accountId, final String actorId,
                                   ActorInfo actorInfo, String accountKey, final AccountContext accountContext)
            throws MAPCallbackErrorException, TimeoutException {
        // The request runs in a FutureTask so the caller can bound its wait. The task first
        // fetches the account's OAuth access token with a null actor. It then posts the account
        // and actor ids to /actor/type with that token as bearer.
        FutureTask<String> task = new FutureTask<>(new Callable<String>() {
            @Override
            public String call() throws Exception {
                String token = getAccessToken(mgr, "com.amazon.dcp.sso.token.oauth.amazon.access_token", accountId, null, accountContext);
                ActorServiceResponses request = new ActorServiceResponses(mgr.context) {
                    @Override
                    public String getPath() {
                        return "/actor/type";
                    }

                    @Override
                    public JSONObject buildRequestBody(AccountContext accountContext) throws JSONException {
                        return new JSONObject().put("account_id", accountId).put("actor_id", actorId);
                    }
                };
                request.setBearerToken(token);
                ActorServiceResponses.PandaResponse response = request.execute(accountContext);
                response.parse();
                // A non-200 answer becomes a BAD_REQUEST error carrying error_description, which
                // the ExecutionException branch below rethrows unchanged.
                if (response.responseStatus != 200) {
                    throw new MAPCallbackErrorException(MAPErrorCallbackHelper.getErrorBundleForActorAPI(
                            com.amazon.identity.auth.device.api.MAPError.CommonError.BAD_REQUEST,
                            response.json.optString("error_description"), false));
                }
                // A 200 answer without actor_type yields null, which is returned but not cached.
                return response.json.optString("actor_type", null);
            }
        });
        // The task is submitted before the wait. If the wait times out, the task is not cancelled
        // here and may still finish in the pool, but its type is then not cached.
        MAPThreadUtils.runInPool(task);
        try {
            String actorType = task.get(ACTOR_TYPE_TIMEOUT_SECONDS, TimeUnit.SECONDS);
            if (actorType != null) {
                // The cache key is accountId/actorId.type, the key getCacheEntry reads and
                // switchActor writes. For account A1 and actor B2 the key is "A1/B2.type".
                mgr.prefs().edit().putString(accountId + "/" + actorId + ".type", actorType).apply();
            }
            return actorType;
        } catch (ExecutionException e) {
            // Errors thrown inside call arrive wrapped. A MAPCallbackErrorException is rethrown as
            // is, an IOException maps to NETWORK_ERROR, and anything else maps to INTERNAL_ERROR
            // with the cause's text.
            if (e.getCause() instanceof MAPCallbackErrorException) {
                throw (MAPCallbackErrorException) e.getCause();
            }
            com.amazon.identity.auth.device.api.MAPError error = e.getCause() instanceof java.io.IOException
                    ? com.amazon.identity.auth.device.api.MAPError.CommonError.NETWORK_ERROR
                    : com.amazon.identity.auth.device.api.MAPError.CommonError.INTERNAL_ERROR;
            throw new MAPCallbackErrorException(MAPErrorCallbackHelper.getErrorBundleForActorAPI(error, String.valueOf(e.getCause()), false));
        } catch (InterruptedException e) {
            // Restores the thread's interrupt flag and reports the interruption as a
            // TimeoutException, so callers handle it like an expired wait.
            Thread.currentThread().interrupt();
            throw new TimeoutException("Interrupted while waiting for the actor type");
        }
    }

    /**
     * Reads only the cache. A missing entry gives a CacheEntry whose actorType is null, never a
     * null CacheEntry.
     */
    static CacheEntry getCacheEntry(ActorCredentialsProvider mgr, String accountId, String actorId) {
        return new CacheEntry(mgr.prefs().getString(accountId + "/" + actorId + ".type", null));
    }

    /** Makes the actor the account's current one and reports it. */
    static void switchActor(ActorCredentialsProvider mgr, ActorInfo actorInfo, String actorType, ResponseCallback callback) {
        // Writes the current actor under accountId.current_actor and refreshes the type cache in
        // one editor, then reports result_code 1 with the actor id and type. apply writes to disk
        // later, so the callback can run before the write is persisted.
        mgr.prefs().edit().putString(actorInfo.getAccountDirectedId() + ".current_actor", actorInfo.getActorDirectedId())
                .putString(actorInfo.getAccountDirectedId() + "/" + actorInfo.getActorDirectedId() + ".type", actorType).apply();
        Bundle result = new Bundle();
        result.putInt("result_code", 1);
        result.putString("actor_id", actorInfo.getActorDirectedId());
        result.putString("actor_type", actorType);
        callback.onSuccess(result);
    }

    /**
     * Opened from the stored context on each call, and all actor state shares this one preferences
     * file.
     */
    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Wraps the cached type. actorType is null when nothing is cached for the account and actor
     * pair.
     */
    static final class CacheEntry {
        final String actorType;

        CacheEntry(String actorType) {
            this.actorType = actorType;
        }
    }
}
