/*
 * Starts the actor sign-up-and-enroll UI as a Runnable. It fetches an access token and connection
 * parameters through the ActorCredentialsProvider and sends the sign-up request with them. On a
 * success status it fills the shared options bundle with the account id, the UI load URL from the
 * response and a return URL, then fetches cookies and launches ActorSignUpAndEnrollActivity with
 * those options as extras. Each failure path ends in one error callback to the listener and
 * returns without starting the activity.
 */
package com.amazon.identity.auth.device;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.amazon.identity.auth.device.activity.ActorSignUpAndEnrollActivity;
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

final class ActorSignUpAndEnrollTask implements Runnable
{
    final ActorCredentialsProvider manager;
    final String accountId;
    final AccountContext authCallback;
    final String domain;
    final String clientId;
    /**
     * This bundle is changed in place: run() writes account_id, load_url and return_to_url into it
     * and then copies it into the intent extras.
     */
    final Bundle options;
    /**
     * Every failure path reports to this callback. On success it is handed to the launched
     * activity inside a RemoteCallbackWrapper.
     */
    final ResponseCallback listener;
    final Context context;

    public ActorSignUpAndEnrollTask(final ActorCredentialsProvider manager, final String accountId,
            final AccountContext authCallback, final String domain, final String clientId, final Bundle options,
            final ResponseCallback listener, final Context context)
    {
        this.manager = manager;
        this.accountId = accountId;
        this.authCallback = authCallback;
        this.domain = domain;
        this.clientId = clientId;
        this.options = options;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public final void run()
    {
        try
        {
            // Anything thrown while getting the token, the connection parameters or the response
            // goes to the outer catches, which map it to an error bundle for the listener.
            final String amazonCookies = ActorCredentialsProvider.getToken(manager,
                    "com.amazon.dcp.sso.token.oauth.amazon.access_token",
                    accountId,
                    null,
                    authCallback);

            final Bundle connectionParameters = ActorCredentialsProvider.getConnectionParameters(manager, domain,
                    accountId, null, authCallback);
            final PandaClient.PandaResponse httpResponse = PandaRequests.ActorSignUpRequestBuilder.create(
                    ActorCredentialsProvider.getContext(manager), accountId, clientId, amazonCookies, options,
                    connectionParameters).execute(authCallback);
            // The body is read here, before responseStatus and json are used below. An IOException
            // from this point is reported as NETWORK_ERROR.
            httpResponse.readResponse();

            final OAuthTokenManager oAuthTokenManager = ActorCredentialsProvider.getOAuthTokenManager(manager);
            // On an error status, ActorEnrollErrorHandler reports to the listener and no activity
            // is started.
            if (AuthEndpointErrorParser.isErrorResponse(httpResponse.responseStatus))
            {
                ActorEnrollErrorHandler.handleError(listener, httpResponse);
                Logger.error("ActorManagerLogic", "Fail to call Panda for signup and enroll actor");
                return;
            }
            Logger.info("ActorManagerLogic","Handling success response for signUpAndEnrollActor call. Proceed to webview.");
            final Context context = this.context;
            final String accountId = this.accountId;
            final ResponseCallback listener = this.listener;
            final Bundle options = this.options;
            final JSONObject response = httpResponse.json;
            final AccountContext authCallback = this.authCallback;
            final String flavoredActivityName = ActorSignUpAndEnrollActivity.class.getName();
            final Intent intent = IntentFactory.createIntent(context, flavoredActivityName);
            // Throwing here skips the launch. The final catch reports this as INTERNAL_ERROR with
            // this message.
            if (intent == null)
            {
                // Most likely because you forgot or use the wrong activity name in manifest
                throw new RuntimeException("No activity can handle the intent. "
                        + "Probably because you do not declare ActorSignUpAndEnrollActivity in Android manifest");
            }
            if (authCallback != null)
            {
                authCallback.applyToIntent(intent);
            }
            try
            {
                options.putString("account_id", accountId);
                String uiLoadingUrl = null;
                // A missing ui_action object or url, or a wrong type for either, becomes a
                // JSONException. The inner catch handles it and reports PARSE_ERROR through
                // MAPErrorCallbackHelper.onError, not through the outer catch.
                try
                {
                    uiLoadingUrl = response.getJSONObject("ui_action").getString("url");
                } catch (final Exception e)
                {
                    // Didn't match format
                    response.toString();
                    Logger.logTag("ActorSignUpAndEnrollHelper");
                    throw new JSONException("Cannot get loading url from json response");
                }
                options.putString("load_url", uiLoadingUrl);
                // This is built after account_id and load_url are stored, so the builder already
                // sees both in options.
                options.putString("return_to_url",
                    ReturnUrlBuilder.buildReturnUrl(options));
                // Cookies are fetched with the same options bundle before it is copied into the
                // intent. A failure reports the exception's own MAPError and returns before
                // launch.
                oAuthTokenManager.fetchCookies(
                        accountId,
                        options
                                .getString("key_sign_in_full_endpoint"),
                        options, authCallback);
            } catch (final OAuthTokenManager.OAuthTokenManagerException e)
            {
                Logger.error("ActorSignUpAndEnrollHelper", "Cannot get cookies before launching the signUpAndEnroll UI");
                MAPErrorCallbackHelper.onError(listener, e.getMAPError(),
                        "Cannot get cookies before launching the signUpAndEnroll UI");
                return;
            } catch (final JSONException e)
            {
                MAPErrorCallbackHelper.onError(listener, MAPError.CommonError.PARSE_ERROR, "Cannot parse response");
                return;
            }
            // This copy happens after every putString above, so the activity receives the
            // completed options.
            intent.putExtras(options);
            intent.putExtra("callback", new RemoteCallbackWrapper(listener));
            // A non-Activity context, such as an application or service context, needs
            // FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (!(context instanceof Activity))
            {
                // Starting an activity from outside an activity needs a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (final JSONException e)
        {
            Logger.error("ActorManagerLogic", "Received a JSONException when parsing the signUpAndEnrollActorWithUI response");
            listener.onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(MAPError.CommonError.PARSE_ERROR,
                    e.getMessage(), true));
        } catch (final IOException e)
        {
            Logger.error("ActorManagerLogic", "Received an IOException when parsing the signUpAndEnrollActorWithUI response.");
            listener.onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(MAPError.CommonError.NETWORK_ERROR,
                    e.getMessage(), true));
        } catch (final MAPCallbackErrorException e)
        {
            Logger.error("ActorManagerLogic", String.format(Locale.ENGLISH, "Received an error when getting token or cookies before sending the signUpAndEnrollActorWithUI request."
                    + " ErrorCode: %d ErrorMessage: %s ",
                    e.getError().getErrorCode(), e.getError().getErrorMessage()));
            listener.onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(e.getError(),
                    e.getErrorMessage(), true));
        } catch (final Exception e)
        {
            // This catch also receives the RuntimeException thrown when no intent could be
            // created.
            final MAPError error = MAPError.CommonError.INTERNAL_ERROR;
            Logger.error("ActorManagerLogic", String.format(Locale.ENGLISH, "Received an exception before sending the signUpAndEnrollActorWithUI request."
                    + " ErrorCode: %d ErrorMessage: %s ",
                    error.getErrorCode(), e.getMessage()));
            listener.onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(error,
                    e.getMessage(), true));
        }
    }
}
