package com.amazon.identity.auth.device;

import android.webkit.WebView;

import com.amazon.identity.mobi.common.javascript.JavaScriptBridgeCommon;
import com.amazon.identity.mobi.common.javascript.JavaScriptBridgeCommonV2;
import com.amazon.identity.mobi.common.utils.MetricsEmitter;

import java.util.Collections;
import java.util.HashMap;

/**
 * Base for WebView JavaScript bridges. It feeds the common V2 bridge two shared static helpers: a
 * metrics emitter that forwards each counter name to Metrics.incrementCounter, and a function
 * evaluator that answers false for every function name.
 */
public abstract class MetricsAwareJavaScriptBridge extends JavaScriptBridgeCommonV2
{
    private static final MetricsEmitter metricsEmitter;
    private static final JavaScriptBridgeCommon.FunctionEvaluator functionEvaluator;
    
    public MetricsAwareJavaScriptBridge(final WebView view, final String s) {
        // Each instance gets its own HashMap, wrapped by Collections.synchronizedMap so that every
        // map method locks on the wrapper.
        super(view, s, MetricsAwareJavaScriptBridge.metricsEmitter, MetricsAwareJavaScriptBridge.functionEvaluator, Collections.synchronizedMap(new HashMap<>()));
    }
    
    static {
        metricsEmitter = new MetricsEmitter() {
            @Override
            public void incrementCounterAndRecord(final String s) {
                Metrics.incrementCounter(s);
            }
        };
        functionEvaluator = new JavaScriptBridgeCommon.FunctionEvaluator() {
            @Override
            public boolean shouldFunctionReturnBoolean(final String s) {
                // Answers false for any name, so no function is marked as returning a boolean.
                return false;
            }
        };
    }
}
