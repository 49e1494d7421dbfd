/*
 * Decides how the update-PIN flow goes on after the service answered. startUpdatePin reads
 * redirect_url from the answer and compares it with the landing-page return URL from
 * ReturnUrlBuilder. When the redirect already points at the landing page on the same host, the
 * actor token is fetched and its result reaches the callback through TokenCallbackAdapter.
 * Otherwise the options are filled with the account, actor, URLs and actor cookies, and
 * ActorUpdatePinActivity is started with them and the callback. handlePinResponse reuses the
 * phone-number answer handling.
 */
package com.amazon.identity.auth.device;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.amazon.identity.auth.device.activity.ActorUpdatePinActivity;
import com.amazon.identity.auth.device.api.MAPError;
import com.amazon.identity.auth.device.api.MAPErrorCallbackHelper;
import com.amazon.identity.auth.device.callback.RemoteCallbackWrapper;
import com.amazon.identity.auth.device.token.OAuthTokenManager;
import com.amazon.identity.auth.device.token.TokenStore;

import java.net.URI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opens the update-PIN web view after the service accepted the request, or fetches the actor
 * token directly when the service already redirects to the landing page.
 */
final class PinWebViewLauncher extends ReturnUrlBuilder {
    private final TokenStore tokenStore;

    PinWebViewLauncher(OAuthTokenManager oAuthTokenManager, Context context) {
        super(oAuthTokenManager);
        this.tokenStore = TokenStore.getInstance(context);
    }

    static void handlePinResponse(ResponseCallback callback, ActorServiceResponses.PandaResponse response) {
        ActorUpdatePhoneNumberHelper.handlePhoneNumberResponse(callback, response);
    }

    void startUpdatePin(Context context, String accountId, String actorId, ResponseCallback cb, Bundle options,
                        JSONObject jsonResponse, AccountContext accountContext) {
        Intent intent = IntentFactory.createIntent(context, ActorUpdatePinActivity.class.getName());
        // Checked before anything else, so a missing manifest entry throws even in the case that
        // only fetches the token.
        if (intent == null) {
            throw new RuntimeException("No activity can handle the intent. Probably because you do not declare ActorUpdatePinActivity in Android manifest");
        }
        if (accountContext != null) {
            accountContext.prepareIntent(intent);
        }
        try {
            String loadUrl = jsonResponse.getString("redirect_url");
            String returnUrl = getReturnToUrl(options);
            URI loadUri = UriUtils.createUri(loadUrl);
            URI returnUri = UriUtils.createUri(returnUrl);
            // Both URIs must parse, share a host, and the redirect path must be exactly
            // /ap/maplanding; scheme, port and query are not compared.
            if (loadUri != null && returnUri != null && loadUri.getHost() != null && loadUri.getHost().equals(returnUri.getHost()) && "/ap/maplanding".equals(loadUri.getPath())) {
                tokenStore.fetchToken(null, accountId, actorId, "com.amazon.dcp.sso.token.oauth.amazon.actor.access_token", null, null, new TokenCallbackAdapter(cb), accountContext);
                return;
            }
            // The options bundle is written to and later becomes the intent's extras, so the
            // caller's bundle is changed.
            options.putString("account_id", accountId);
            options.putString("load_url", loadUrl);
            options.putString("return_to_url", returnUrl);
            options.putString("actor_id", actorId);
            // launchSignIn can throw OAuthTokenManagerException while getting the actor cookies,
            // which ends the flow through the first catch below.
            SignInLauncher.launchSignIn(accountId, actorId, options.getString("key_sign_in_full_endpoint"), options, accountContext);
        } catch (OAuthTokenManager.OAuthTokenManagerException e) {
            cb.onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(e.getMapError(), "Cannot get cookies before launching the update pin UI", true));
            return;
        } catch (JSONException e) {
            cb.onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(MAPError.CommonError.PARSE_ERROR, "Cannot parse JSON response for update pin request", true));
            return;
        }
        intent.putExtras(options);
        // The callback is wrapped in RemoteCallbackWrapper so it can be put into the intent as an
        // extra.
        intent.putExtra("callback", new RemoteCallbackWrapper(cb));
        if (!(context instanceof Activity)) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
