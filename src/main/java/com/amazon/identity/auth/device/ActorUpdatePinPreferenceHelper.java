/*
 * Starts the actor PIN-preference update and turns service error replies into callback errors.
 * launchUpdatePinPreference reads the redirect URL from the service JSON and compares it with the
 * inherited return-to URL built from the options bundle. If both URLs share a host and the
 * redirect path is /ap/maplanding, it only requests an actor access token from the token store.
 * Otherwise it fills the bundle, calls SignInLauncher and starts ActorUpdatePinPreferenceActivity
 * with the callback attached. Parse and token-manager failures go to the callback, but a null
 * intent is thrown.
 */
package com.amazon.identity.auth.device;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.amazon.identity.auth.device.activity.ActorUpdatePinPreferenceActivity;
import com.amazon.identity.auth.device.api.MAPError;
import com.amazon.identity.auth.device.api.MAPErrorCallbackHelper;
import com.amazon.identity.auth.device.callback.RemoteCallbackWrapper;
import com.amazon.identity.auth.device.framework.AuthEndpointErrorParser;
import com.amazon.identity.auth.device.token.OAuthTokenManager;
import com.amazon.identity.auth.device.token.TokenStore;

import java.net.URI;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActorUpdatePinPreferenceHelper extends ReturnUrlBuilder
{
  /**
   * Built from the context in the constructor and used only on the token path that skips the UI.
   */
  private TokenStore tokenStore;
  
  public ActorUpdatePinPreferenceHelper(OAuthTokenManager paramOAuthTokenManager, Context paramContext)
  {
    super(paramOAuthTokenManager);
    this.tokenStore = TokenStore.getInstance(paramContext);
  }
  
  /**
   * Every path ends in onError. A missing JSON body or an unrecognised code gives PARSE_ERROR with
   * the flag true, and codes that map to MissingValue, InvalidToken or InvalidRequest give
   * BAD_REQUEST with the flag false.
   */
  public static void handleUpdatePinResponse(ResponseCallback paramResponseCallback, PandaServiceCall.PandaResponse paramPandaResponse)
  {
    JSONObject localJSONObject = paramPandaResponse.json;
    if (localJSONObject == null)
    {
      Logger.log("ActorUpdatePinPreferenceHelper", "No json in the response!");
      paramResponseCallback.onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(MAPError.CommonError.PARSE_ERROR, "No json in the response!", true));
      return;
    }
    // If the error field is absent, "ParseError" is used, so the default branch below handles it.
    String str1 = ErrorJsonHelper.getString("error", "ParseError", localJSONObject);
    String str2 = ErrorJsonHelper.getString("error_description", "Service returned unknown error.", paramPandaResponse.json);
    switch (AuthEndpointErrorParser.AuthErrorType.getAuthErrorTypeFromCode(str1))
    {
    default: 
      paramResponseCallback.onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(MAPError.CommonError.PARSE_ERROR, str2, true));
      return;
    case MissingValue: 
    case InvalidToken: 
    case InvalidRequest: 
      paramResponseCallback.onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(MAPError.CommonError.BAD_REQUEST, str2, false));
      return;
    }
  }
  
  /**
   * paramBundle must be non-null because the UI path writes into it, and paramJSONObject must hold
   * redirect_url or the caller gets PARSE_ERROR.
   */
  public final void launchUpdatePinPreference(Context paramContext, String paramString1, String paramString2, ResponseCallback paramResponseCallback, Bundle paramBundle, JSONObject paramJSONObject, AccountContext paramAccountContext)
  {
    Intent localIntent = IntentFactory.createIntent(paramContext, ActorUpdatePinPreferenceActivity.class.getName());
    if (paramAccountContext != null) {
      paramAccountContext.applyTo(localIntent);
    }
    if (localIntent == null) {
      throw new RuntimeException("No activity can handle the intent. Probably because you do not declare ActorUpdatePinPreferenceActivity in Android manifest");
    }
    try
    {
      String str1 = getRedirectUrl(paramJSONObject);
      String str2 = getReturnToUrl(paramBundle);
      URI localURI1 = UriUtils.parseUri(str1);
      URI localURI2 = UriUtils.parseUri(getReturnToUrl(paramBundle));
      // Any null URI, a missing redirect host, a host mismatch or any path other than
      // /ap/maplanding sends the flow to the UI. For example, matching hosts with the path
      // /ap/maplanding skip it.
      if ((localURI1 == null) || (localURI2 == null) || (localURI1.getHost() == null) || (!localURI1.getHost().equals(localURI2.getHost())) || (!"/ap/maplanding".equals(localURI1.getPath())))
      {
        // The activity receives these ids and URLs as intent extras through putExtras below.
        paramBundle.putString("account_id", paramString1);
        paramBundle.putString("load_url", str1);
        paramBundle.putString("return_to_url", str2);
        paramBundle.putString("actor_id", paramString2);
        SignInLauncher.launchSignIn(paramString1, paramString2, paramBundle.getString("key_sign_in_full_endpoint"), paramBundle, paramAccountContext);
        localIntent.putExtras(paramBundle);
        // The callback is wrapped so it can be attached as an intent extra, and the activity
        // reports its result through it.
        localIntent.putExtra("callback", new RemoteCallbackWrapper(paramResponseCallback));
        // A non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(paramContext instanceof Activity)) {
          localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        paramContext.startActivity(localIntent);
        return;
      }
      // The redirect already lands on the MAP landing page of the same host: just fetch the actor access token
      TokenCallbackAdapter localTokenCallbackAdapter = new TokenCallbackAdapter(paramResponseCallback);
      // TokenCallbackAdapter forwards the token result to the response callback.
      this.tokenStore.requestAccessToken(null, paramString1, paramString2, "com.amazon.dcp.sso.token.oauth.amazon.actor.access_token", null, null, localTokenCallbackAdapter, paramAccountContext);
      return;
    }
    catch (OAuthTokenManager.OAuthTokenManagerException localOAuthTokenManagerException)
    {
      // The exception's own error code is forwarded to the callback rather than a fixed one.
      Logger.log("ActorUpdatePinPreferenceHelper", "Cannot get cookies before launching the update pin preference UI");
      paramResponseCallback.onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(localOAuthTokenManagerException.getErrorCode(), "Cannot get cookies before launching the update pin preference UI", true));
      return;
    }
    catch (JSONException localJSONException)
    {
      // Reached when getRedirectUrl cannot read redirect_url.
      Logger.log("ActorUpdatePinPreferenceHelper", "Cannot parse JSON response for update pin preference request");
      paramResponseCallback.onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(MAPError.CommonError.PARSE_ERROR, "Cannot parse JSON response for update pin preference request", true));
    }
  }
  
  /**
   * Any failure reading the key, such as a missing or non-string value, is logged with the whole
   * JSON and rethrown as JSONException.
   */
  public final String getRedirectUrl(JSONObject paramJSONObject)
    throws JSONException
  {
    try
    {
      return paramJSONObject.getString("redirect_url");
    }
    catch (Exception localException)
    {
      Logger.log("ActorUpdatePinPreferenceHelper", paramJSONObject.toString(), localException);
      throw new JSONException("Cannot get loading url from json response for update pin preference flow");
    }
  }
}
