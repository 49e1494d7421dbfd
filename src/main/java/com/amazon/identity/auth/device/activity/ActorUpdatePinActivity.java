/*
 * Runs a web flow, logged as updating a PIN, inside a WebView and finishes it by requesting an
 * actor access token. readIntentParams pulls the URLs and ids from the launch extras and creates
 * the JavaScript bridge. onCreate then registers that bridge, obtains the token store and loads
 * loadUrl on the UI thread. The client installed by setupWebViewClient routes cancel URLs,
 * main-frame load errors and reported SSL errors to onErrorResult. It sends navigations to the
 * return URL's /ap/maplanding path, or to any /a/c/404 path, to requestAccessToken.
 */
package com.amazon.identity.auth.device.activity;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.amazon.identity.auth.device.AccountContext;
import com.amazon.identity.auth.device.AuthJavaScriptBridge;
import com.amazon.identity.auth.device.Logger;
import com.amazon.identity.auth.device.MAPJavaScriptBridge;
import com.amazon.identity.auth.device.SslErrorUtils;
import com.amazon.identity.auth.device.MAPThreadUtils;
import com.amazon.identity.auth.device.UriUtils;
import com.amazon.identity.auth.device.api.MAPError;
import com.amazon.identity.auth.device.api.MAPErrorCallbackHelper;
import com.amazon.identity.auth.device.callback.RemoteCallbackWrapper;
import com.amazon.identity.auth.device.token.TokenStore;

import java.net.URI;
import java.util.Locale;

public class ActorUpdatePinActivity extends MAPWebviewActivityTemplate {
  private String accountId;
  private String actorId;
  private String loadUrl;
  /**
   * Only its host is compared, inside isLandingUri.
   */
  private String returnUrl;
  /**
   * Set in onCreate; requestAccessToken dereferences it when a landing or 404 URL is intercepted.
   */
  private TokenStore tokenManager;
  private MAPJavaScriptBridge jsBridge;

  @Override
  public final String getNamePrefix() {
    return "ActorUpdatePinActivity_";
  }

  @Override
  public final String getWebViewName() {
    return "updatepinwebview";
  }

  @Override
  public final String getLayoutName() {
    return "updatepinwebviewlayout";
  }

  @Override
  public final String getLoadUrl() {
    return loadUrl;
  }

  /**
   * Callback passed in with the activity extras.
   */
  @Override
  public final RemoteCallbackWrapper getCallback() {
    return extras.<RemoteCallbackWrapper>getParcelable("callback");
  }

  /**
   * @return keys of the cookies to send with the request
   */
  @Override
  public final String[] getCookieKeys() {
    // Assumes an actor_cookies_for_request bundle is present in the extras.
    final Bundle cookiesForRequest = extras.getBundle("actor_cookies_for_request");
    return cookiesForRequest.getStringArray("com.amazon.identity.auth.device.api.cookiekeys.all");
  }

  @Override
  public final String getAccountId() {
    return accountId;
  }

  @Override
  public final String getActivityName() {
    return "ActorUpdatePinActivity";
  }

  @Override
  public final void onErrorResult(final Bundle errorResult) {
    // The error callback and finish happen inside a runnable passed to MAPThreadUtils.runAsync.
    MAPThreadUtils.runAsync(new Runnable() {
      @Override
      public void run() {
        if (errorResult != null) {
          callback.onError(errorResult);
        } else {
          // With a null bundle, the caller still gets an error, defaulting to OPERATION_CANCELLED.
          callback.onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(MAPError.CommonError.OPERATION_CANCELLED, "Operation cancelled by customer", true));
        }
        // Closing after delivery means each error path reports exactly once through this method
        // before finishing.
        finish();
      }
    });
  }

  @Override
  public final void readIntentParams() {
    Logger.debug(getActivityName(), "Initializing params for update pin UI Activity");
    loadUrl = extras.getString("load_url");
    accountId = extras.getString("account_id");
    returnUrl= extras.getString("return_to_url");
    actorId = extras.getString("actor_id");
    // Must run before onCreate registers jsBridge, because that registration uses this object.
    jsBridge = new MAPJavaScriptBridge(webView, bridgeContext, bridgeCallback);
  }

  @Override
  public final void setupWebViewClient() {
    Logger.debug(getActivityName(), "Setting up webview client for update pin activity.");
    WebViewClient webViewClient = new WebViewClient() {
      @Override
      public void onPageStarted(WebView webView, final String url, final Bitmap image) {
        Logger.debug(getActivityName());
        // Each page start is tested for a cancel URL, which ends the flow as OPERATION_CANCELLED.
        if (UriUtils.isCancelUri(UriUtils.parseUri(url))) {
          Logger.info(getActivityName(), "Customer cancelled the update pin flow");
          final Bundle errorBundle = MAPErrorCallbackHelper.getErrorBundleForActorAPI(
              MAPError.CommonError.OPERATION_CANCELLED, "Customer cancelled the update pin flow", true);
          onErrorResult(errorBundle);
        }
      }

      @Override
      public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        // Only main-frame errors, or those without a request, abort; subresource failures are
        // ignored.
        if (request != null && !request.isForMainFrame()) {
          return;
        }

        Logger.info(getActivityName(), "Got an error from the update pin webview. Aborting...");
        final Bundle errorBundle = MAPErrorCallbackHelper.getErrorBundleForActorAPI(
            MAPError.CommonError.NETWORK_ERROR,
            "Got an error from the update pin webview. Aborting...",
            true);
        onErrorResult(errorBundle);
      }

      @Override
      public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Returns silently when SslErrorUtils says the error should not be reported.
        if (!SslErrorUtils.shouldReportSslError(view, handler, error)) {
          return;
        }

        // For a primary error code of 5 the message ends "SSL Error code 5."; Locale.ENGLISH fixes
        // the number format.
        final String message = String.format(Locale.ENGLISH, "SSL Failure in update pin. SSL Error code %d.", error.getPrimaryError());

        final Bundle errorBundle = MAPErrorCallbackHelper.getErrorBundleForActorAPI(
            MAPError.CommonError.NETWORK_ERROR, message, false);
        onErrorResult(errorBundle);
      }

      @Override
      public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // Only enable the jsBridge in https pages
        if ("http".equals(Uri.parse(url).getScheme())) {
          // Triggered by any plain http request, subresources included, and removes both bridges
          // at once.
          view.removeJavascriptInterface("MAPAndroidJSBridge");
          view.removeJavascriptInterface("FidoAuthenticatorJSBridge");
        }
        return super.shouldInterceptRequest(view, url);
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView webView, final String url) {
        onUrlLoading(url);

        final URI parsedUri = UriUtils.parseUri(url);
        // Besides the landing page, any URL whose path is exactly /a/c/404, on any host, also
        // triggers the token request; a null parse result fails both tests.
        if (isLandingUri(parsedUri) || (parsedUri != null && "/a/c/404".equals(parsedUri.getPath()))) {
          // Returning true prevents the WebView from navigating there, and the token callback
          // finishes the flow.
          requestAccessToken(callback, accountId, actorId, accountContext);
          return true;
        }

        // Every other navigation proceeds in the WebView unchanged.
        return false;
      }
    };
    webView.setWebViewClient(webViewClient);
  }

  private boolean isLandingUri(final URI currentUri) {

    final URI returnUri;
    returnUri = UriUtils.parseUri(returnUrl);

    return ((currentUri != null) && (returnUri != null) &&
        currentUri.getHost() != null && currentUri.getHost().equals(returnUri.getHost()) &&
        "/ap/maplanding".equals(currentUri.getPath()));
  }

  private void requestAccessToken(final RemoteCallbackWrapper callbackWrapper, final String accountId,
                                  final String actorId, final AccountContext accountContext) {

    // The token outcome reaches the caller through this wrapper, built from this activity and the
    // caller's callback.
    final UpdatePinTokenCallback wrapper = new UpdatePinTokenCallback(this, callbackWrapper);

    // Fetches the actor access token for the account and actor ids taken from the extras, scoped
    // by accountContext.
    tokenManager.getToken(
        null /* data */,
        accountId,
        actorId,
        "com.amazon.dcp.sso.token.oauth.amazon.actor.access_token",
        null,
        null,
        wrapper,
        accountContext);
  }

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    Logger.debug(getActivityName(), String.format("Update pin webview called in package %s by package %s",
        getPackageName(), getCallingPackage()));

    // The later steps rely on the inherited webView and context, so they run after super.onCreate.
    super.onCreate(savedInstanceState);

    if (AuthJavaScriptBridge.isSupported()) {
      webView.addJavascriptInterface(jsBridge, "MAPAndroidJSBridge");
    }

    tokenManager = TokenStore.fromBundle(context);

    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        // A null or empty load_url reports INVALID_RESPONSE and finishes instead of loading.
        if (TextUtils.isEmpty(loadUrl)) {
          callback.onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(MAPError.CommonError.INVALID_RESPONSE, "Received an empty URL from Panda for the update pin flow", true));
          finish();
        } else {
          webView.loadUrl(loadUrl);
        }
      }
    });
  }
}
