package com.amazon.identity.auth.device;

import android.webkit.WebView;

import com.amazon.identity.auth.device.api.Callback;

/**
 * The JavaScript object "MAPAndroidJSBridge" of the actor web views, on the common bridge base.
 */
public final class MAPJavaScriptBridge extends AuthJavaScriptBridge {
    public MAPJavaScriptBridge(WebView webView, String bridgeContext, Callback bridgeCallback) {
        super(webView, bridgeContext);
    }
}
