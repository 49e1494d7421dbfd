/*
 * Calls MapJavaScriptBridgeV2.getNativeInfo on a plain WebView and reads back the JavaScript it
 * evaluates. That script must call the page's callback cb1 with a JSON string describing the app,
 * the library and the platform. The test runs the main looper while polling, then unwraps the
 * callback argument and checks three of its fields.
 */
package com.amazon.identity.auth.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.webkit.WebView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MapJavaScriptBridgeV2Test {
    @Test
    public void getNativeInfoSettlesThePagesPromiseWithAppAndPlatformInfo() throws Exception {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        // The request JSON names the callback that the answer script must invoke.
        new MapJavaScriptBridgeV2(webView).getNativeInfo("{\"callbackId\":\"cb1\"}");

        String script = null;
        // Up to 100 rounds of 20 ms, each running queued main-looper work before reading the last
        // evaluated script.
        for (int i = 0; i < 100 && script == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            script = Shadows.shadowOf(webView).getLastEvaluatedJavascript();
        }
        assertNotNull(script);
        // Takes the text between cb1( and the final character, e.g. cb1("{...}") gives "{...}",
        // and parses it as the sole element of a JSON array so the string literal is unescaped
        // into JSON text.
        String result = new JSONArray("[" + script.substring(script.indexOf("cb1(") + 4, script.length() - 1) + "]").getString(0);
        JSONObject info = new JSONObject(result);
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), info.getJSONObject("appInfo").getString("identifier"));
        assertEquals("20240412N", info.getJSONObject("mapInfo").getString("mapVersion"));
        assertEquals(false, info.getJSONObject("platformInfo").getBoolean("isUserVerifyingPlatformAuthenticatorAvailable"));
    }
}
