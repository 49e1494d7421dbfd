/*
 * Connects a WebView to the shared JavaScript bridge base by supplying three collaborators: a
 * metrics emitter that forwards counter names to MetricsRecorder, a function evaluator, and a
 * synchronized map. The evaluator marks exactly two function names as returning a boolean to page
 * script. The static enableJavaScript helper turns JavaScript on for a WebView that has it off,
 * and it logs and counts that case per package name.
 */
package com.amazon.identity.auth.device;

import android.webkit.WebView;

import com.amazon.identity.mobi.common.javascript.JavaScriptBridgeCommon;
import com.amazon.identity.mobi.common.utils.MetricsEmitter;

import java.util.Collections;
import java.util.HashMap;

@Deprecated
public abstract class AuthJavaScriptBridge extends JavaScriptBridgeCommon {
    private static final MetricsEmitter metricsEmitter = new MetricsEmitter() {
        @Override
        public void incrementCounterAndRecord(String metricName) {
            MetricsRecorder.incrementCounter(metricName);
        }
    };

    private static final FunctionEvaluator functionEvaluator = new FunctionEvaluator() {
        @Override
        public boolean shouldFunctionReturnBoolean(String functionName) {
            return "isUserVerifyingPlatformAuthenticatorAvailable".equals(functionName)
                    || "isAuthenticatorCredentialAvailable".equals(functionName);
        }
    };

    public static boolean isSupported() {
        return true;
    }

    public static void enableJavaScript(WebView webView) {
        // This does nothing when JavaScript is already enabled, so the warning and the counter
        // record only WebViews that a host app had switched off.
        if (!webView.getSettings().getJavaScriptEnabled()) {
            Logger.warn("JavaScriptBridgeBase", webView.getContext().getPackageName() + " disabled the JavaScript on WebView. MAP will enable the JavaScript.");
            MetricsRecorder.incrementCounter("MAPWebViewJavaScriptOriginallyDisabled:" + webView.getContext().getPackageName());
            webView.getSettings().setJavaScriptEnabled(true);
        }
    }

    public AuthJavaScriptBridge(WebView webView, String telemetrySessionId) {
        // The synchronized wrapper lets the base class share the map safely across threads, such
        // as the JavaScript bridge thread and the UI thread.
        super(webView, telemetrySessionId, metricsEmitter, functionEvaluator, Collections.synchronizedMap(new HashMap<>()));
    }
}
