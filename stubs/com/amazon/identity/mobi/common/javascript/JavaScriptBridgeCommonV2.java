// Stand-in for the company's common JavaScript-bridge library (version 2 of the base); same as
// JavaScriptBridgeCommon.
package com.amazon.identity.mobi.common.javascript;

import android.webkit.WebView;

import com.amazon.identity.mobi.common.utils.MetricsEmitter;

import java.util.Map;

public abstract class JavaScriptBridgeCommonV2 extends JavaScriptBridgeCommon {
    protected JavaScriptBridgeCommonV2(WebView webView, String sessionId, MetricsEmitter metricsEmitter,
                                       FunctionEvaluator functionEvaluator, Map<String, Object> state) {
        super(webView, sessionId, metricsEmitter, functionEvaluator, state);
    }
}
