// Stand-in for the company's common JavaScript-bridge library: one bridge call.
package com.amazon.identity.mobi.common.javascript;

import org.json.JSONObject;

public interface AsyncJavaScriptCall {
    void run(JSONObject args, Promise promise, String method);
}
