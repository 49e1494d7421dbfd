/*
 * Carries out the actor enroll flow when run: it fetches an actor access token and endpoint
 * cookies through the credentials provider, sends the Panda enroll request with them, and on
 * success starts ActorEnrollActivity with a loading URL, a return URL and freshly fetched cookies
 * in its extras. Each failure is reported to the response callback instead of being thrown: Panda
 * error responses go to ActorEnrollErrorHandler, and parse, network, token or other exceptions
 * become actor-API error bundles. The constructor only stores its arguments, so all network and
 * intent work happens inside run.
 */
package com.amazon.identity.auth.device;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.amazon.identity.auth.device.activity.ActorEnrollActivity;
import com.amazon.identity.auth.device.api.MAPCallbackErrorException;
import com.amazon.identity.auth.device.api.MAPError;
import com.amazon.identity.auth.device.api.MAPErrorCallbackHelper;
import com.amazon.identity.auth.device.callback.RemoteCallbackWrapper;
import com.amazon.identity.auth.device.framework.AuthEndpointErrorParser;
import com.amazon.identity.auth.device.token.OAuthTokenManager;

import java.io.IOException;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

final class ActorEnrollRunnable implements Runnable {
    final String accountId;
    final String actorId;
    final String appId;
    /**
     * Account context passed to every token, cookie and request call, and used to prepare the
     * activity intent when it is not null.
     */
    final AccountContext authCallback;
    /**
     * Caller's options; run writes account_id, load_url and return_to_url into this same bundle
     * and then copies it into the intent extras, so the caller's instance is modified.
     */
    final Bundle options;
    final ActorCredentialsProvider actorManager;
    final String endpointKey;
    /**
     * Receives every failure report, and is also handed to the activity inside a
     * RemoteCallbackWrapper under the callback extra.
     */
    final ResponseCallback errorCallback;
    final Context context;

    public ActorEnrollRunnable(Context context, Bundle bundle, ActorCredentialsProvider actorManager,
                               ResponseCallback actorResponseCallback, AccountContext accountContext,
                               String accountId, String appId, String enrollEndpointKey, String actorId) {
        this.actorManager = actorManager;
        this.accountId = accountId;
        this.appId = appId;
        this.authCallback = accountContext;
        this.endpointKey = enrollEndpointKey;
        this.actorId = actorId;
        this.options = bundle;
        this.errorCallback = actorResponseCallback;
        this.context = context;
    }

    @Override
    public final void run() {
        try {

            // Token and cookies are fetched first because both are inputs to the Panda request;
            // failures that arrive as MAPCallbackErrorException are logged with their code and
            // message and forwarded with their own error by the third outer catch.
            final String actorAccessToken = ActorCredentialsProvider.getAccessToken(actorManager, "com.amazon.dcp.sso.token.oauth.amazon.actor.access_token",
                    this.accountId, this.appId, this.authCallback);
            final Bundle enrollCookies = ActorCredentialsProvider.getCookies(actorManager, endpointKey, this.accountId, this.appId, this.authCallback);
            // The request is built against the provider's endpoint with the account, actor, token,
            // options and cookies, and sent with the account context.
            final ActorServiceResponses.PandaResponse pandaResponse = ActorServiceRequests.PandaRequestBuilder.create(ActorCredentialsProvider.getEndpoint(actorManager), this.accountId, this.actorId, actorAccessToken, this.options, enrollCookies)
                    .send(this.authCallback);
            // parse is called before errorResponse and body are read below.
            pandaResponse.parse();
            final OAuthTokenManager tokenManager = ActorCredentialsProvider.getTokenManager(actorManager);
            // An error in the endpoint response goes to ActorEnrollErrorHandler and ends the flow;
            // no activity is started in that case.
            if (AuthEndpointErrorParser.hasError(pandaResponse.errorResponse)) {
                ActorEnrollErrorHandler.handle(this.errorCallback, pandaResponse);
                Logger.error("ActorManagerLogic", "Fail to call Panda for actor enroll call.");
                return;
            }

            Logger.info("ActorManagerLogic", "Handling success response for enroll actor call. Proceed to webview.");
            final String accountId = this.accountId;
            final String appId = this.appId;
            final Context context = this.context;
            final ResponseCallback responseCallback = this.errorCallback;
            final Bundle bundle = this.options;
            final AccountContext accountContext = this.authCallback;
            // The intent targets ActorEnrollActivity by class name; a non-null account context
            // gets to prepare it before any extras are added.
            final Intent intent = IntentFactory.create(context, ActorEnrollActivity.class
                    .getName());
            if (null != accountContext) {
                accountContext.prepareIntent(intent);
            }

            // A null intent becomes a RuntimeException, which the last outer catch reports as
            // INTERNAL_ERROR.
            if (null == intent) {
                throw new RuntimeException("No activity can handle the intent. Probably because you do not declare ActorEnrollActivity in Android manifest");
            }

            try {
                bundle.putString("account_id", accountId);
                final JSONObject body = pandaResponse.body;
                String userActionLoadingUrl;
                try {
                    // The activity's start page comes from ui_action.url in the response body; if
                    // either key is missing, the failure is rethrown as JSONException and reported
                    // as PARSE_ERROR by the inner catch.
                    userActionLoadingUrl = body.getJSONObject("ui_action").getString("url");
                } catch (Exception exception) {
                    body.toString();
                    Logger.info("ActorSignUpAndEnrollHelper");
                    throw new JSONException("Cannot get loading url from json response");
                }

                bundle.putString("load_url", userActionLoadingUrl);
                bundle.putString("return_to_url", ReturnUrlBuilder.build(bundle));
                // Cookies for the endpoint stored under key_sign_in_full_endpoint are fetched with
                // the same bundle before launch; an OAuthTokenManagerException stops the flow and
                // reports that exception's own MAP error.
                tokenManager.fetchCookies(accountId, appId, bundle.getString("key_sign_in_full_endpoint"), bundle, accountContext);
            } catch (OAuthTokenManager.OAuthTokenManagerException e) {
                Logger.error("ActorSignUpAndEnrollHelper", "Cannot get cookies before launching the actor enroll UI");
                MAPErrorCallbackHelper.onError(responseCallback, e.getMapError(), "Cannot get cookies before launching the actor enroll UI");
                return;
            } catch (JSONException e) {
                MAPErrorCallbackHelper.onError(responseCallback, MAPError.CommonError.PARSE_ERROR, "Cannot parse response for enroll actor request.");
                return;
            }
            // Extras are copied only after every fetch succeeded, so the activity never starts
            // with a partial bundle.
            intent.putExtras(bundle);
            intent.putExtra("callback", new RemoteCallbackWrapper(responseCallback));
            // A new task is required when not launched from an Activity
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            context.startActivity(intent);
        } catch (JSONException e) {
            Logger.error("ActorManagerLogic", "Received a JSONException when parsing the enroll actor response");
            this.errorCallback
                    .onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(MAPError.CommonError.PARSE_ERROR, e.getMessage(), true));
        } catch (IOException e2) {
            Logger.error("ActorManagerLogic", "Received an IOException when parsing the enroll actor response.");
            this.errorCallback
                    .onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(MAPError.CommonError.NETWORK_ERROR, e2.getMessage(), true));
        } catch (MAPCallbackErrorException e3) {
            Logger.error("ActorManagerLogic",
                    String.format(Locale.ENGLISH, "Received an error when getting actor token or cookies before sending the enroll actor request. ErrorCode: %d ErrorMessage: %s ", e3.getError()
                            .getErrorCode(), e3
                            .getError().getErrorMessage()));
            this.errorCallback
                    .onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(e3.getError(), e3.getErrorMessage(), true));
        } catch (Exception e4) {
            final Object[] format = new Object[2];
            format[0] = MAPError.CommonError.INTERNAL_ERROR.getErrorCode();
            format[1] = e4.getMessage();
            Logger.error("ActorManagerLogic",
                    String.format(Locale.ENGLISH, "Received an exception before sending the enroll actor request. ErrorCode: %d ErrorMessage: %s ", format));
            this.errorCallback
                    .onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(MAPError.CommonError.INTERNAL_ERROR, e4.getMessage(), true));
        }
    }
}
