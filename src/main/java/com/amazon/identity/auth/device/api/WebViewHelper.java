package com.amazon.identity.auth.device.api;

import android.os.Bundle;
import android.webkit.WebView;

import com.amazon.identity.mobi.authenticator.api.AmazonAuthenticatorPlugin;

/**
 * Puts the authenticator plug-in's JavaScript interface into a web view, when the plug-in runs.
 */
public final class WebViewHelper {
    private WebViewHelper() {
    }

    public static boolean enableAmazonAuthenticatorForWebView(WebView webView, Bundle options) {
        if (AmazonAuthenticatorPlugin.getInstance() == null) {
            return false;
        }
        return MAPAndroidWebViewHelper.enableMAPJSBridgeForWebView(webView, options);
    }
}
