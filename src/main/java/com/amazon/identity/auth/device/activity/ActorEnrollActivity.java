/*
 * Runs the actor enrol web flow on top of the web-view template. readIntentParams takes the load
 * address, the return address and the account and actor ids from the extras, and adds the
 * JavaScript bridge. onCreate loads the page, or fails at once on an empty address, and the
 * web-view client watches each navigation. A navigation to /ap/cancel ends with
 * OPERATION_CANCELLED, a main-frame load error ends with NETWORK_ERROR, and a landing on
 * /ap/maplanding at the return address's host fetches the actor access token, whose callback
 * finishes the activity.
 */
package com.amazon.identity.auth.device.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceError;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.amazon.identity.auth.device.MAPJavaScriptBridge;
import com.amazon.identity.auth.device.MAPThreadUtils;
import com.amazon.identity.auth.device.UriUtils;
import com.amazon.identity.auth.device.api.MAPError;
import com.amazon.identity.auth.device.api.MAPErrorCallbackHelper;
import com.amazon.identity.auth.device.callback.RemoteCallbackWrapper;
import com.amazon.identity.auth.device.token.TokenStore;

import java.net.URI;

/**
 * Web view of the actor enrol flow: loads the service's page and, when it lands on the return
 * address, ends with the enrolled actor's access token.
 */
public class ActorEnrollActivity extends MAPWebviewActivityTemplate {
    private String accountId;
    private String actorId;
    private String loadUrl;
    private String returnUrl;

    @Override
    public String getNamePrefix() {
        return "ActorEnrollActivity_";
    }

    @Override
    public String getWebViewName() {
        return "enrollwebview";
    }

    @Override
    public String getLayoutName() {
        return "enrollwebviewlayout";
    }

    @Override
    public String getActivityName() {
        return "ActorEnrollActivity";
    }

    @Override
    public final String getLoadUrl() {
        return loadUrl;
    }

    @Override
    public final RemoteCallbackWrapper getCallback() {
        // The caller's callback, read from the extras; the template stores it in callback before
        // it calls readIntentParams.
        return extras.<RemoteCallbackWrapper>getParcelable("callback");
    }

    @Override
    public final String[] getCookieKeys() {
        // Fails if the cookie bundle is absent; the template's setCookies calls this only after
        // checking that the bundle exists.
        return extras.getBundle("actor_cookies_for_request").getStringArray("com.amazon.identity.auth.device.api.cookiekeys.all");
    }

    @Override
    public final String getAccountId() {
        return accountId;
    }

    @Override
    public final void onErrorResult(final Bundle errorResult) {
        // Answering the caller and finishing run through runAsync rather than on the thread that
        // reported the error.
        MAPThreadUtils.runAsync(new Runnable() {
            @Override
            public void run() {
                callback.onError(errorResult);
                finish();
            }
        });
    }

    @Override
    public final void readIntentParams() {
        loadUrl = extras.getString("load_url");
        accountId = extras.getString("account_id");
        returnUrl = extras.getString("return_to_url");
        actorId = extras.getString("actor_id");
        // The bridge gets the per-instance bridgeContext, which the template sets before it calls
        // this method.
        webView.addJavascriptInterface(new MAPJavaScriptBridge(webView, bridgeContext, bridgeCallback), "MAPAndroidJSBridge");
    }

    @Override
    public final void setupWebViewClient() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // A null request or a main-frame failure ends the flow; failures of sub-resources
                // are ignored.
                if (request == null || request.isForMainFrame()) {
                    onErrorResult(MAPErrorCallbackHelper.getErrorBundleForActorAPI(MAPError.CommonError.NETWORK_ERROR,
                            "Got an error from the " + getActivityName() + " webview", true));
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                onUrlLoading(url);
                // parseUri gives null for an unparseable address, and a null URI matches neither
                // the cancel check nor the landing check, so the web view loads it normally.
                URI uri = UriUtils.parseUri(url);
                if (UriUtils.isCancelUri(uri)) {
                    onErrorResult(MAPErrorCallbackHelper.getErrorBundleForActorAPI(MAPError.CommonError.OPERATION_CANCELLED,
                            "Customer cancelled the " + getActivityName() + " flow", true));
                    return true;
                }
                URI returnUri = UriUtils.parseUri(returnUrl);
                // The landing page is matched on host and path only: an address with path
                // /ap/maplanding on the return address's host matches, whatever its scheme, port
                // or query.
                if (uri != null && returnUri != null && TextUtils.equals(uri.getHost(), returnUri.getHost())
                        && "/ap/maplanding".equals(uri.getPath())) {
                    String enrolledActor = Uri.parse(url).getQueryParameter("actor_id");
                    // An actor id in the landing address's query wins; without one, the id from
                    // the extras is used. Returning true keeps the web view from loading the
                    // landing page while the token is fetched.
                    TokenStore.fromBundle(context).getToken(null, accountId, enrolledActor != null ? enrolledActor : actorId,
                            "com.amazon.dcp.sso.token.oauth.amazon.actor.access_token", null, null,
                            new UpdatePinTokenCallback(ActorEnrollActivity.this, callback), accountContext);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadUrl is set by readIntentParams, which super.onCreate has already called.
        if (TextUtils.isEmpty(loadUrl)) {
            callback.onError(MAPErrorCallbackHelper.getErrorBundleForActorAPI(MAPError.CommonError.INVALID_RESPONSE,
                    "Received an empty URL for the " + getActivityName() + " flow", true));
            finish();
        } else {
            webView.loadUrl(loadUrl);
        }
    }
}
