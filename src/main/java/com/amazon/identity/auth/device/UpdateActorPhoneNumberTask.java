/*
 * Updates an actor's phone number as a Runnable. It fetches the actor access token and cookies,
 * sends both with the number through the update request builder, and parses the reply. A failed
 * reply goes to handlePhoneNumberResponse, and a successful body is passed to
 * ActorUpdatePhoneNumberHelper to start the webview. Each exception caught in run becomes one
 * callback.onError call whose error code depends on the exception type.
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
 * Class to handle an async task to update a phone number for an actor
 */
final class UpdateActorPhoneNumberTask implements Runnable {

    /**
     * All fields are set once by the constructor and only read by run, so the task can be built on
     * one thread and run on another.
     */
    final ActorCredentialsProvider actorManager;
    final ResponseCallback callback;
    final AccountContext authContext;
    final String accountId;
    final String packageName;
    final String cookieName;
    final String phoneNumber;
    final Bundle extras;
    final Context context;

    public UpdateActorPhoneNumberTask(final Context context,
                                         final Bundle options,
                                         final ActorCredentialsProvider actorManager,
                                         final ResponseCallback callback,
                                         final AccountContext authContext,
                                         final String accountId,
                                         final String packageName,
                                         final String cookieName,
                                         final String phoneNumber) {
        this.actorManager = actorManager;
        this.accountId = accountId;
        this.packageName = packageName;
        this.authContext = authContext;
        this.cookieName = cookieName;
        this.phoneNumber = phoneNumber;
        // The caller's options bundle is kept as extras and goes both into the request and to the
        // webview helper.
        this.extras = options;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            // get the actor token
            String actorToken;
            // Token and cookies are fetched first because both are passed into the request builder
            // below.
            actorToken = ActorCredentialsProvider.getActorToken(actorManager, "com.amazon.dcp.sso.token.oauth.amazon.actor.access_token", accountId, packageName, authContext);

            // get the actor cookies
            final Bundle actorCookies = ActorCredentialsProvider.getActorCookies(actorManager, cookieName, accountId, packageName, authContext);

            // use the token and cookies to call Panda
            final ActorServiceResponses.PandaResponse response = ActorServiceRequests.UpdatePhoneNumberRequestBuilder.create(
                    ActorCredentialsProvider.getEndpoint(actorManager), accountId, phoneNumber,
                    actorToken, extras, actorCookies).withAuthContext(authContext);
            // Parsing runs before the branch below reads response.response and response.body.
            response.parse();

            final ActorUpdatePhoneNumberHelper phoneNumberHelper = new ActorUpdatePhoneNumberHelper(ActorCredentialsProvider.getTokenStore(actorManager), context);
            // When this check on the raw response is true, the reply is treated as a failure:
            // handlePhoneNumberResponse reports it and no webview is started.
            if(AuthEndpointErrorParser.a(response.response)){
                ActorUpdatePhoneNumberHelper.handlePhoneNumberResponse(callback, response);
                Logger.error("ActorManagerLogic", "Failed to call Panda for update actor phone number call.");
            }
            else {
                // Handle the success case for this request and launch the webview.
                Logger.info("ActorManagerLogic", "Handling success response for update actor phone number call. Proceed to webview.");
                // On success the parsed body, with the same account, package, extras, callback and
                // auth context, starts the webview flow.
                phoneNumberHelper.startUpdatePhoneNumber(context, accountId, packageName, callback, extras, response.body, authContext);
            }
        }
        catch (final JSONException exception) {
            // JSON errors map to PARSE_ERROR; each handler logs first, then reports the exception
            // message in an actor error bundle.
            Logger.error("ActorManagerLogic", "Received a JSONException when parsing the update actor phone number response.");
            callback.onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(MAPError.CommonError.PARSE_ERROR, exception.getMessage(), true));
        }
        catch (final IOException exception) {
            Logger.error("ActorManagerLogic", "Received an IOException when parsing the update actor phone number response.");
            // Input/output failures map to NETWORK_ERROR with the exception's message.
            callback.onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(MAPError.CommonError.NETWORK_ERROR, exception.getMessage(), true));
        }
        catch (final MAPCallbackErrorException exception) {
            // This handler has to stay above the generic Exception handler; it keeps the MAPError
            // carried by the exception instead of replacing it with INTERNAL_ERROR.
            Logger.error("ActorManagerLogic", String.format(Locale.ENGLISH, "Received an error when getting actor token or cookies before sending the update actor phone number request. ErrorCode: %d ErrorMessage: %s ",
                    exception.getError().getErrorCode(), exception.getError().getErrorMessage()));
            callback.onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(exception.getError(), exception.getErrorMessage(), true));
        }
        catch (final Exception exception) {
            Logger.error("ActorManagerLogic", String.format(Locale.ENGLISH, "Received an exception before sending the update actor phone number request. ErrorCode: %d ErrorMessage: %s ",
                    MAPError.CommonError.INTERNAL_ERROR.getErrorCode(), exception.getMessage()));
            // Any other exception, runtime ones included, is reported as INTERNAL_ERROR so the
            // callback still receives an error.
            callback.onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(MAPError.CommonError.INTERNAL_ERROR, exception.getMessage(), true));
        }
    }
}
