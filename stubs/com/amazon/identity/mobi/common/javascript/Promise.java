// Stand-in for the company's common JavaScript-bridge library: settles a page's promise by
// calling window.<callbackId>(result, error) in the web view on the main thread.
package com.amazon.identity.mobi.common.javascript;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import org.json.JSONObject;

public class Promise {
    private final WebView webView;
    private final String callbackId;

    public Promise(WebView webView, String callbackId) {
        this.webView = webView;
        this.callbackId = callbackId;
    }

    public void setResult(String result) {
        settle(JSONObject.quote(result), "null");
    }

    public void setResultWithError(String errorType, String message) {
        settle("null", JSONObject.quote(errorType + ": " + message));
    }

    private void settle(String result, String error) {
        final String script = "window." + callbackId + " && window." + callbackId + "(" + result + "," + error + ")";
        if (webView == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                webView.evaluateJavascript(script, null);
            }
        });
    }
}
