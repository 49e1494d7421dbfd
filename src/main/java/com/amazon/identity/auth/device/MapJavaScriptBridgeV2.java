/*
 * Collects the app's package identifier and version, the Android SDK level and manufacturer, and
 * bridge metadata into one JSON object, and returns it to web content through a promise.
 * getNativeInfo builds the object from getAppInfo, getPlatformInfo and a fixed mapInfo block. It
 * then either settles the promise at once or passes the object and promise to
 * checkPlatformAuthenticator, whose FIDO2 task listeners settle the promise later.
 */
package com.amazon.identity.auth.device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.amazon.identity.mobi.common.javascript.AsyncJavaScriptCall;
import com.amazon.identity.mobi.common.javascript.JavaScriptBridgeErrorConstants;
import com.amazon.identity.mobi.common.javascript.Promise;
import com.google.android.gms.fido.Fido;
import com.google.android.gms.fido.fido2.Fido2ApiClient;
import com.google.android.gms.tasks.Task;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JavaScript bridge exposing app, platform and MAP information to web content.
 */
public final class MapJavaScriptBridgeV2 extends MetricsAwareJavaScriptBridge {
    /**
     * Serves both as the logging tag and as the name passed to the superclass constructor.
     */
    private static final String BRIDGE_NAME = "MAPJavaScriptBridgeV2";
    /**
     * Application context taken from the WebView, so the bridge holds a context that lives longer
     * than the view's own.
     */
    private final Context appContext;


    public MapJavaScriptBridgeV2(final WebView webView) {
        super(webView, BRIDGE_NAME);
        appContext = webView.getContext().getApplicationContext();
    }

    /**
     * API to retrieve the application information, platform information, and SDK information. Calls
     * checkPlatformAuthenticator to set the platform authenticator status if isSupported is true.
     * Main output: appInfo, platformInfo, and mapInfo; when supported, the result also tells
     * whether a user verifying platform authenticator is available.
     * @param jsonArgs encoded call arguments
     */
    @SuppressWarnings("unused")
    @JavascriptInterface
    public void getNativeInfo(final String jsonArgs)
    {
        // The callback runs with the decoded arguments, the promise to settle and a third string;
        // none of the arguments are read here.
        invokeWithEncoding("IDENTITY_MOBILE", "getNativeInfo", jsonArgs, new AsyncJavaScriptCall() {
            @Override
            public void run(final JSONObject p1, final Promise p2, final String p3) {
                try {
                    Logger.debug(BRIDGE_NAME, String.format("MAPJavaScriptBridgeV2 getNativeInfo method is called"));
                    final JSONObject nativeInfo = new JSONObject();
                    final JSONObject appInfo = getAppInfo(appContext);
                    final JSONObject platformInfo = getPlatformInfo();
                    final JSONObject mapInfo = new JSONObject();
                    mapInfo.put("mapVersion", "20240412N");
                    nativeInfo.put("appInfo", appInfo).put("platformInfo", platformInfo).put("mapInfo", mapInfo);
                    nativeInfo.put("jsBridgeVersion", 1);
                    // When supported, the promise is settled by the task listeners rather than
                    // here, so this branch must not call setResult itself.
                    if (AuthenticatorSupport.isSupported(appContext)) {
                        // An exception thrown while creating the FIDO2 client or task falls
                        // through to the generic catch and becomes GENERAL_ERROR.
                        checkPlatformAuthenticator(appContext, nativeInfo, p2);
                    } else {
                        p2.setResult(nativeInfo.toString());
                    }
                } catch(final JSONException e) {
                    p2.setResultWithError(JavaScriptBridgeErrorConstants.INPUT_ERROR.toString(), "JSONException while parsing input");
                } catch (final Exception e) {
                    Logger.error(BRIDGE_NAME, e.getMessage());
                    // Any non-JSON failure, including ones from checkPlatformAuthenticator, is
                    // logged and reported as GENERAL_ERROR.
                    p2.setResultWithError(JavaScriptBridgeErrorConstants.GENERAL_ERROR.toString(), "Exception occurred while calling API");
                }
            }
        });
    }


    /**
     * Starts an asynchronous FIDO2 query and returns at once; the success and failure listeners
     * each receive the same promise and nativeInfo object.
     */
    public static void checkPlatformAuthenticator(final Context context, final JSONObject nativeInfo,
                                                  final Promise promise) throws Exception
    {
        final Fido2ApiClient client = Fido.getFido2ApiClient(context);
        final Task<Boolean> task = client.isUserVerifyingPlatformAuthenticatorAvailable();
        task.addOnSuccessListener(new ResultSuccessListener(promise, nativeInfo));
        task.addOnFailureListener(new ResultFailureListener(promise, nativeInfo));
    }

    /**
     * Reads the name and version of the package the context belongs to; the version fields are
     * left out when the package lookup fails.
     */
    public static JSONObject getAppInfo(final Context context) throws JSONException
    {
        final JSONObject appInfo = new JSONObject();
        appInfo.put("identifier", context.getPackageName());
        String version;
        try {
            // Package lookup with flags 0 is enough for versionName; a NameNotFoundException
            // leaves version null.
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (final PackageManager.NameNotFoundException e) {
            version = null;
            Logger.error(BRIDGE_NAME, "Failed to get version name, returning null", e);
        }
        // putOpt skips null values, so a failed lookup omits the "version" key instead of writing
        // a JSON null.
        appInfo.putOpt("version", version);
        Integer versionCode = null;
        try {
            // Repeats the package lookup separately, so a failure here does not discard an already
            // found versionName.
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (final PackageManager.NameNotFoundException e) {
            Logger.error(BRIDGE_NAME, "Failed to get version code, returning null", e);
        }
        // The int is boxed into versionCode; it stays null only on lookup failure, and then the
        // key is omitted.
        appInfo.putOpt("versionCode", versionCode);
        return appInfo;
    }

    public static JSONObject getPlatformInfo() throws JSONException
    {
        final JSONObject platformInfo = new JSONObject();
        platformInfo.put("name", "Android");
        platformInfo.put("version", String.valueOf(android.os.Build.VERSION.SDK_INT));
        platformInfo.put("manufacturer", android.os.Build.MANUFACTURER);
        // Defaults to false; the platform authenticator check is the only step that can report a
        // different answer.
        platformInfo.put("isUserVerifyingPlatformAuthenticatorAvailable", false);
        return platformInfo;
    }
}
