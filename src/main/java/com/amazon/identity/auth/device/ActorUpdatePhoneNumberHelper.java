/*
 * Starts the flow that lets an actor update a phone number, and reports failed service replies as
 * MAP error bundles. startUpdatePhoneNumber reads the redirect URL from the service JSON and the
 * return URL from the call parameters. When the redirect already points at the landing path on the
 * return host, it skips the UI and fetches an actor access token through the token store.
 * Otherwise it hands the prepared parameters to the sign-in launcher and starts
 * ActorUpdatePhoneNumberActivity with the callback attached. handlePhoneNumberResponse is a
 * separate path that turns a service reply into an error for the callback.
 */
package com.amazon.identity.auth.device;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.amazon.identity.auth.device.activity.ActorUpdatePhoneNumberActivity;
import com.amazon.identity.auth.device.api.MAPError;
import com.amazon.identity.auth.device.api.MAPErrorCallbackHelper;
import com.amazon.identity.auth.device.callback.RemoteCallbackWrapper;
import com.amazon.identity.auth.device.framework.AuthEndpointErrorParser;
import com.amazon.identity.auth.device.token.OAuthTokenManager;
import com.amazon.identity.auth.device.token.TokenStore;

import java.net.URI;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActorUpdatePhoneNumberHelper extends ReturnUrlBuilder {
    /**
     * Token store taken from the context in the constructor; in this class it is used only for the
     * direct actor token fetch.
     */
    private final TokenStore tokenStore;

    /**
     * Every path ends in callback.onError. A missing error code falls back to "ParseError" and a
     * missing description to a generic message. MissingValue, InvalidToken and InvalidRequest map
     * to BAD_REQUEST with the flag false. Any other parsed type maps to PARSE_ERROR with the flag
     * true.
     */
    public static void handlePhoneNumberResponse(ResponseCallback callback, ActorServiceResponses.PandaResponse response) {
        JSONObject json = response.json;
        // A reply with no JSON body at all is reported as a parse error, before any error fields
        // are read.
        if (json == null) {
            Logger.log("ActorUpdatePhoneNumberHelper", "No json in the response!");
            callback.onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(MAPError.CommonError.PARSE_ERROR, "No json in the response!", true));
        } else {
            String error = ErrorJsonHelper.getString("error", "ParseError", json);
            String description = ErrorJsonHelper.getString("error_description", "Service returned unknown error.", response.json);
            switch (AuthEndpointErrorParser.AuthErrorType.getAuthErrorTypeFromCode(error)) {
              case MissingValue :
              case InvalidToken:
              case InvalidRequest :
                callback.onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(MAPError.CommonError.BAD_REQUEST, description, false));
                return;
            default:
                callback.onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(MAPError.CommonError.PARSE_ERROR, description, true));
           }
        }
    }

    public ActorUpdatePhoneNumberHelper(OAuthTokenManager oAuthTokenManager, Context context) {
        super(oAuthTokenManager);
        this.tokenStore = TokenStore.getInstance(context);
    }

    /**
     * apiCallParams must be non-null: it is written to here and later copied into the intent
     * extras. jsonResponse must contain "redirect_url". Each exception path reports through cb and
     * returns before any activity is started.
     */
    public final void startUpdatePhoneNumber(Context context, String directedId, String frsDiid, ResponseCallback cb, Bundle apiCallParams, JSONObject jsonResponse, AccountContext accountContext) {
        Intent intent = IntentFactory.createIntent(context, ActorUpdatePhoneNumberActivity.class.getName());
        if (accountContext != null) {
            accountContext.addToIntent(intent);
        }
        if (intent == null) {
            throw new RuntimeException("No activity can handle the intent. Probably because you do not declare ActorUpdatePhoneNumberActivity in Android manifest");
        } else {
            try {
                String loadUrl = this.getRedirectUrl(jsonResponse);
                String returnUrl = ReturnUrlBuilder.getReturnUrl(apiCallParams);
                URI loadUri = UriUtils.createUri(loadUrl);
                URI returnUri = UriUtils.createUri(returnUrl);
                // A redirect to the landing page on the return host needs no UI; fetch the actor token directly.
                if (loadUri != null && returnUri != null && loadUri.getHost() != null && loadUri.getHost().equals(returnUri.getHost()) && "/ap/maplanding".equals(loadUri.getPath())) {
                    ActorTokenCallback actorTokenCallback = new ActorTokenCallback(cb);
                    this.tokenStore.fetchToken(null, directedId, frsDiid, "com.amazon.dcp.sso.token.oauth.amazon.actor.access_token", null, null, actorTokenCallback, accountContext);
                    return;
                }

                // The same bundle is passed to the sign-in launcher and later copied into the
                // intent. So the account id, the actor id and both URLs reach the activity as
                // well.
                apiCallParams.putString("account_id", directedId);
                apiCallParams.putString("load_url", loadUrl);
                apiCallParams.putString("return_to_url", returnUrl);
                apiCallParams.putString("actor_id", frsDiid);
                SignInLauncher.launchSignIn(directedId, frsDiid, apiCallParams.getString("key_sign_in_full_endpoint"), apiCallParams, accountContext);
            } catch (OAuthTokenManager.OAuthTokenManagerException e) {
                Logger.log("ActorUpdatePhoneNumberHelper", "Cannot get cookies before launching the update phone number UI");
                cb.onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(e.getMapError(), "Cannot get cookies before launching the update phone number UI", true));
                return;
            } catch (JSONException e) {
                Logger.log("ActorUpdatePhoneNumberHelper", "Cannot parse JSON response for update phone number request");
                cb.onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(MAPError.CommonError.PARSE_ERROR, "Cannot parse JSON response for update phone number request", true));
                return;
            }
            // Reached only after the sign-in launch returned normally.
            intent.putExtras(apiCallParams);
            intent.putExtra("callback", new RemoteCallbackWrapper(cb));
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity, such as an application context or a service.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    /**
     * Any failure to read "redirect_url", such as a missing key, is logged together with the whole
     * response. It is then rethrown as a JSONException, which startUpdatePhoneNumber turns into a
     * PARSE_ERROR callback.
     */
    public final String getRedirectUrl(JSONObject jsonResponse) throws JSONException {
        try {
            return jsonResponse.getString("redirect_url");
        } catch (Exception e) {
            Logger.log("ActorUpdatePhoneNumberHelper", jsonResponse.toString(), e);
            throw new JSONException("Cannot get loading url from json response for update phone number flow");
        }
    }
}
