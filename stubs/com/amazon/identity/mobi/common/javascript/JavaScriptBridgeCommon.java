// Stand-in for the company's common WebView JavaScript-bridge library (JavaScriptBridgeCommon):
// a plain base that runs a bridge call in the background and settles its Promise in the page.
package com.amazon.identity.mobi.common.javascript;

import android.webkit.WebView;

import com.amazon.identity.mobi.common.utils.MetricsEmitter;
import com.amazon.identity.mobi.common.utils.ThreadUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JavaScriptBridgeCommon {
    protected final WebView webView;
    protected final String sessionId;
    protected final MetricsEmitter metricsEmitter;
    protected final FunctionEvaluator functionEvaluator;
    protected final Map<String, Object> state;

    public interface FunctionEvaluator {
        boolean shouldFunctionReturnBoolean(String functionName);
    }

    protected JavaScriptBridgeCommon(WebView webView, String sessionId, MetricsEmitter metricsEmitter,
                                     FunctionEvaluator functionEvaluator, Map<String, Object> state) {
        this.webView = webView;
        this.sessionId = sessionId;
        this.metricsEmitter = metricsEmitter;
        this.functionEvaluator = functionEvaluator;
        this.state = state;
    }

    /** Runs the call with the JSON arguments ("callbackId" names the page's promise). */
    protected void invokeWithEncoding(final String category, final String method, final String jsonArgs,
                                      final AsyncJavaScriptCall call) {
        metricsEmitter.incrementCounterAndRecord(category + ":" + method);
        ThreadUtils.submitToBackgroundThread(new Runnable() {
            @Override
            public void run() {
                JSONObject args;
                try {
                    args = new JSONObject(jsonArgs == null ? "{}" : jsonArgs);
                } catch (JSONException e) {
                    args = new JSONObject();
                }
                call.run(args, new Promise(webView, args.optString("callbackId", method)), method);
            }
        });
    }
}
