/*
 * Base activity for the actor web flows, whose onCreate fixes the order of setup. It reads the
 * extras, using an empty bundle when the intent has none, and creates an AccountContext and a
 * bridge context named after getNamePrefix. It then inflates the layout and finds the web view by
 * name in the app's resources and enables JavaScript. Last, it calls getCallback,
 * readIntentParams, setCookies and setupWebViewClient in that order. Subclasses supply the names,
 * the load address, the cookies and the client, and finish closes the AccountContext.
 */
package com.amazon.identity.auth.device.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.amazon.identity.auth.device.AccountContext;
import com.amazon.identity.auth.device.AuthJavaScriptBridge;
import com.amazon.identity.auth.device.Logger;
import com.amazon.identity.auth.device.api.Callback;
import com.amazon.identity.auth.device.callback.RemoteCallbackWrapper;

/**
 * Base of the actor web-view activities: shows the layout named by the subclass, finds its web
 * view, reads the extras and the caller's callback, puts the request's cookies into the web
 * view's cookie store, then lets the subclass read its parameters and set its web-view client.
 */
public abstract class MAPWebviewActivityTemplate extends Activity {
    protected Bundle extras;
    protected WebView webView;
    protected Context context;
    protected RemoteCallbackWrapper callback;
    protected AccountContext accountContext;
    protected String bridgeContext;
    protected Callback bridgeCallback;

    public abstract String getNamePrefix();

    public abstract String getWebViewName();

    public abstract String getLayoutName();

    public abstract String getLoadUrl();

    public abstract RemoteCallbackWrapper getCallback();

    public abstract String[] getCookieKeys();

    public abstract String getAccountId();

    public abstract String getActivityName();

    public abstract void onErrorResult(Bundle errorResult);

    public abstract void readIntentParams();

    public abstract void setupWebViewClient();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getApplicationContext();
        extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        accountContext = AccountContext.create(getNamePrefix() + "WebView");
        // The prefix plus the current time in milliseconds: for example, prefix
        // "ActorEnrollActivity_" and a clock reading of 12345 give "ActorEnrollActivity_12345".
        bridgeContext = getNamePrefix() + System.currentTimeMillis();
        // getIdentifier returns 0 when no resource has that name, so each subclass's layout and
        // web-view names must exist in the app's resources.
        setContentView(getResources().getIdentifier(getLayoutName(), "layout", getPackageName()));
        webView = findViewById(getResources().getIdentifier(getWebViewName(), "id", getPackageName()));
        AuthJavaScriptBridge.enableJavaScript(webView);
        callback = getCallback();
        readIntentParams();
        // Must come after readIntentParams, because getLoadUrl returns the address that method
        // reads.
        setCookies();
        setupWebViewClient();
    }

    /** Called for each address the page navigates to. */
    protected void onUrlLoading(String url) {
        Logger.debug(getActivityName(), "Loading a page of the flow");
        accountContext.incrementCounter(getNamePrefix() + "PageLoad", 1.0d);
    }

    private void setCookies() {
        String url = getLoadUrl();
        // getCookieKeys is called only when the cookie bundle exists. Each key string is then set
        // as a cookie for the load address.
        String[] cookies = extras.getBundle("actor_cookies_for_request") == null ? null : getCookieKeys();
        if (url == null || cookies == null) {
            return;
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        for (String cookie : cookies) {
            cookieManager.setCookie(url, cookie);
        }
        // flush writes the cookies to storage before the subclass loads the page.
        cookieManager.flush();
    }

    @Override
    public void finish() {
        // Closes the AccountContext whenever the activity finishes, whether from a token callback
        // or an error.
        accountContext.finish();
        super.finish();
    }
}
