/*
 * Updates an actor's PIN as a Runnable. It gets the actor access token and cookies, sends them
 * with the PIN through the update-PIN request builder, and parses the reply. A failed reply is
 * passed to PinWebViewLauncher.handlePinResponse, and a successful body to startUpdatePin for the
 * webview step. Each exception caught in run ends in one callback.onError call, coded by exception
 * type.
 */
package com.amazon.identity.auth.device;

import android.content.Context;
import android.os.Bundle;

import com.amazon.identity.auth.device.api.MAPCallbackErrorException;
import com.amazon.identity.auth.device.api.MAPError;
import com.amazon.identity.auth.device.api.MAPErrorCallbackHelper;
import com.amazon.identity.auth.device.framework.AuthEndpointErrorParser;

import java.io.IOException;
import java.util.Locale;

import org.json.JSONException;

/**
 * Class to handle an async task to update a pin for an actor
 */
final class UpdateActorPinTask implements Runnable {

    /**
     * Every field is assigned once in the constructor and only read in run, so the task can be
     * queued and run on another thread.
     */
    final ActorCredentialsProvider actorManager;
    final ResponseCallback callback;
    final AccountContext authContext;
    final String accountId;
    final String packageName;
    final String cookieName;
    final String pin;
    final Bundle extras;
    final Context context;

    public UpdateActorPinTask(final Context context,
                                         final Bundle options,
                                         final ActorCredentialsProvider actorManager,
                                         final ResponseCallback callback,
                                         final AccountContext authContext,
                                         final String accountId,
                                         final String packageName,
                                         final String cookieName,
                                         final String pin) {
        this.actorManager = actorManager;
        this.accountId = accountId;
        this.packageName = packageName;
        this.authContext = authContext;
        this.cookieName = cookieName;
        this.pin = pin;
        // The options bundle is stored as extras and is used both in the request and in the
        // webview launch.
        this.extras = options;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            // get the actor token
            String actorToken;
            // The token and cookies are obtained before building the request since the builder
            // takes both.
            actorToken = ActorCredentialsProvider.getActorToken(actorManager, "com.amazon.dcp.sso.token.oauth.amazon.actor.access_token", accountId, packageName, authContext);

            // get the actor cookies
            final Bundle actorCookies = ActorCredentialsProvider.getActorCookies(actorManager, cookieName, accountId, packageName, authContext);

            // use the token and cookies to call Panda
            final ActorServiceResponses.PandaResponse response = ActorServiceRequests.UpdatePinRequestBuilder.create(
                    ActorCredentialsProvider.getEndpoint(actorManager), accountId, pin,
                    actorToken, extras, actorCookies).withAuthContext(authContext);
            // The reply has to be parsed before response.response and response.body are read
            // below.
            response.parse();

            final PinWebViewLauncher pinWebViewLauncher = new PinWebViewLauncher(ActorCredentialsProvider.getTokenStore(actorManager), context);
            // If this check on the raw response is true, the reply counts as a failure:
            // handlePinResponse reports it and the webview is skipped.
            if(AuthEndpointErrorParser.a(response.response)){
                PinWebViewLauncher.handlePinResponse(callback, response);
                Logger.error("ActorManagerLogic", "Failed to call Panda for update actor pin call.");
            }
            else {
                // Handle the success case for this request and launch the webview.
                Logger.info("ActorManagerLogic", "Handling success response for update actor pin call. Proceed to webview.");
                // On success the parsed body is passed on with the same account, package,
                // callback, extras and auth context to open the PIN webview.
                pinWebViewLauncher.startUpdatePin(context, accountId, packageName, callback, extras, response.body, authContext);
            }
        }
        catch (final JSONException exception) {
            Logger.error("ActorManagerLogic", "Received a JSONException when parsing the update actor pin response.");
            // A JSON failure maps to PARSE_ERROR; every handler logs before reporting the
            // exception message in an actor error bundle.
            callback.onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(MAPError.CommonError.PARSE_ERROR, exception.getMessage(), true));
        }
        catch (final IOException exception) {
            Logger.error("ActorManagerLogic", "Received an IOException when parsing the update actor pin response.");
            // An input/output failure maps to NETWORK_ERROR.
            callback.onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(MAPError.CommonError.NETWORK_ERROR, exception.getMessage(), true));
        }
        catch (final MAPCallbackErrorException exception) {
            // Must come before the Exception handler; the MAPError carried by the exception is
            // passed through rather than replaced with INTERNAL_ERROR.
            Logger.error("ActorManagerLogic", String.format(Locale.ENGLISH, "Received an error when getting actor token or cookies before sending the update actor pin request. ErrorCode: %d ErrorMessage: %s ",
                    exception.getError().getErrorCode(), exception.getError().getErrorMessage()));
            callback.onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(exception.getError(), exception.getErrorMessage(), true));
        }
        catch (final Exception exception) {
            Logger.error("ActorManagerLogic", String.format(Locale.ENGLISH, "Received an exception before sending the update actor pin request. ErrorCode: %d ErrorMessage: %s ",
                    MAPError.CommonError.INTERNAL_ERROR.getErrorCode(), exception.getMessage()));
            // Any remaining exception, runtime ones included, becomes INTERNAL_ERROR so the
            // callback is still told of the failure.
            callback.onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(MAPError.CommonError.INTERNAL_ERROR, exception.getMessage(), true));
        }
    }
}
