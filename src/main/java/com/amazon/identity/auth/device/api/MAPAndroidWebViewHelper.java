/*
 * Adds the library's JavaScript bridge to an app's web view after enabling JavaScript on it. A
 * null web view returns false, and the options bundle is not read.
 */
package com.amazon.identity.auth.device.api;

import android.os.Bundle;
import android.webkit.WebView;

import com.amazon.identity.auth.device.AuthJavaScriptBridge;
import com.amazon.identity.auth.device.MapJavaScriptBridgeV2;

/**
 * Puts the library's JavaScript bridge ("MAPAndroidJSBridge") into an app's web view.
 */
public final class MAPAndroidWebViewHelper {
    private MAPAndroidWebViewHelper() {
    }

    public static boolean enableMAPJSBridgeForWebView(WebView webView, Bundle options) {
        if (webView == null) {
            return false;
        }
        AuthJavaScriptBridge.enableJavaScript(webView);
        webView.addJavascriptInterface(new MapJavaScriptBridgeV2(webView), "MAPAndroidJSBridge");
        return true;
    }
}
