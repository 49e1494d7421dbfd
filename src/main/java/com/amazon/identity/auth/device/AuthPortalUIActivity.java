/*
 * Runs a sign-in in a web view and reports its outcome to the caller's remote callback. onCreate
 * reads the extras, wires a WebViewClient that checks each navigation, and loads the first page. A
 * cancel address or a main-frame load error goes to fail(). A landing on /ap/maplanding of the
 * return host turns its query parameters into the result and into the token store. Results and
 * errors are handed to finisher or error tasks through MAPThreadUtils.runAsync. Static helpers let
 * other classes reach the progress bar, the file chooser, the callback and the token store, and
 * handleUpgradedToken completes a sign-in from an upgraded token.
 */
package com.amazon.identity.auth.device;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.amazon.identity.auth.device.api.MAPError;
import com.amazon.identity.auth.device.api.MAPErrorCallbackHelper;
import com.amazon.identity.auth.device.callback.RemoteCallbackWrapper;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

/**
 * The sign-in portal: shows the sign-in pages ("load_url") in a web view with a progress bar,
 * and ends when they land on /ap/maplanding of the return host ("return_to_url"), with the
 * landing address's parameters as the result (kept as the portal's tokens too), or with an error when the customer cancels or the
 * page can't be loaded. The caller's callback travels in "callback".
 */
public final class AuthPortalUIActivity extends Activity {
    /**
     * Ties onActivityResult to the chooser that showFileChooser starts.
     */
    public static final int FILE_CHOOSER_REQUEST_CODE = 1001;

    private WebView webView;
    private ProgressBar progressBar;
    private RemoteCallbackWrapper callback;
    private String returnUrl;
    /**
     * Pending callback of the page's file picker, kept until onActivityResult answers it.
     */
    private ValueCallback<Uri[]> fileChooserCallback;
    private final PortalTokens tokens = new PortalTokens();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing extras become an empty bundle, so the lookups below give null instead of
        // failing.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        // The layout and views are found by resource name at run time, so they must exist under
        // these names in the app's resources.
        setContentView(getResources().getIdentifier("apwebviewlayout", "layout", getPackageName()));
        webView = findViewById(getResources().getIdentifier("apwebview", "id", getPackageName()));
        progressBar = findViewById(getResources().getIdentifier("approgressbar", "id", getPackageName()));
        callback = extras.getParcelable("callback");
        returnUrl = extras.getString("return_to_url");
        AuthJavaScriptBridge.enableJavaScript(webView);
        webView.setWebChromeClient(new AuthPortalChromeClient(this));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                URI uri = UriUtils.parseUri(url);
                // Cancel is checked before the landing match, so a cancel address never yields a
                // result.
                if (UriUtils.isCancelUri(uri)) {
                    fail(MAPError.CommonError.OPERATION_CANCELLED, "Customer cancelled the sign-in");
                    return true;
                }
                URI landing = UriUtils.parseUri(returnUrl);
                // Needs the host of the return address and exactly the path /ap/maplanding; a
                // return address on host h and a navigation to h's /ap/maplanding?a=1 give a
                // result with a=1, while the same path on another host loads normally.
                if (uri != null && landing != null && TextUtils.equals(uri.getHost(), landing.getHost())
                        && "/ap/maplanding".equals(uri.getPath())) {
                    Bundle result = new Bundle();
                    Uri parsed = Uri.parse(url);
                    String deviceType = DeviceTypeProvider.getDeviceType(AuthPortalUIActivity.this);
                    // Each query parameter goes both into the result and into the token store
                    // under this device type, where it can later be read back by device type and
                    // parameter name.
                    for (String name : parsed.getQueryParameterNames()) {
                        result.putString(name, parsed.getQueryParameter(name));
                        tokens.putToken(deviceType, name, parsed.getQueryParameter(name));
                    }
                    MAPThreadUtils.runAsync(new AuthPortalFinisher(result, AuthPortalUIActivity.this, callback));
                    // Returning true keeps the web view from loading the landing page itself.
                    return true;
                }
                // false lets the web view load any other address.
                return false;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Errors of sub-resources such as images are ignored; only the main page, or a
                // request the platform didn't supply, ends the sign-in.
                if (request == null || request.isForMainFrame()) {
                    fail(MAPError.CommonError.NETWORK_ERROR, "The sign-in page could not be loaded");
                }
            }
        });
        String loadUrl = extras.getString("load_url");
        // Without a page to show, the sign-in fails at once.
        if (TextUtils.isEmpty(loadUrl)) {
            fail(MAPError.CommonError.INVALID_RESPONSE, "No sign-in page to load");
        } else {
            webView.loadUrl(loadUrl);
        }
    }

    private void fail(MAPError error, String message) {
        // The error bundle is handed to an ErrorCallbackTask through runAsync, the same way the
        // success path hands over its result.
        MAPThreadUtils.runAsync(new ErrorCallbackTask(MAPErrorCallbackHelper.getErrorBundleForActorAPI(error, message, true), this, callback));
    }

    static boolean isProgressEnabled(AuthPortalUIActivity activity) {
        // Lets the chrome client skip updates when the layout has no progress bar.
        return activity.progressBar != null;
    }

    static void updateProgress(AuthPortalUIActivity activity, WebView view, int progress) {
        activity.progressBar.setProgress(progress);
        // The bar hides at 100 and shows at any lower value, so 40 shows it.
        activity.progressBar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
    }

    static void showFileChooser(AuthPortalUIActivity activity, ValueCallback<Uri[]> callback) {
        activity.fileChooserCallback = callback;
        // Offers any openable file of any type.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        activity.startActivityForResult(Intent.createChooser(pick, null), FILE_CHOOSER_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && fileChooserCallback != null) {
            // A cancelled or empty pick answers with null, which tells the web view that no file
            // was chosen.
            Uri picked = resultCode == RESULT_OK && data != null ? data.getData() : null;
            fileChooserCallback.onReceiveValue(picked == null ? null : new Uri[] {picked});
            // Cleared so that a later result with the same code is not delivered a second time.
            fileChooserCallback = null;
            return;
        }
        // Other request codes get the default handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    static void finishAfterError(AuthPortalUIActivity activity) {
        activity.setResult(RESULT_CANCELED);
        activity.finish();
    }

    static RemoteCallbackWrapper getRemoteCallback(AuthPortalUIActivity activity) {
        return activity.callback;
    }

    static PortalTokens getTokenStore(AuthPortalUIActivity activity) {
        return activity.tokens;
    }

    /** Ends the sign-in with the upgraded access token. */
    static void handleUpgradedToken(AuthPortalUIActivity activity, AuthCompletionListener listener, String token) {
        Bundle result = new Bundle();
        // Uses the same key that the token store is read with in the upgrade path.
        result.putString("com.amazon.dcp.sso.token.oauth.amazon.access_token", token);
        if (listener != null) {
            // The listener, when given, gets the result synchronously, before the finisher task is
            // queued.
            listener.onAuthCompleted(result);
        }
        MAPThreadUtils.runAsync(new AuthPortalFinisher(result, activity, activity.callback));
    }

    /** The tokens the portal received during the sign-in, by device type and token key. */
    static final class PortalTokens {
        /**
         * Keys join device type and token key with '/', so type D and key k give "D/k"; a later
         * put with the same pair replaces the token.
         */
        private final Map<String, String> tokens = new HashMap<>();

        /**
         * Both accessors lock the store, so puts and gets made from different threads see a
         * consistent map.
         */
        synchronized void putToken(String deviceType, String key, String token) {
            tokens.put(deviceType + "/" + key, token);
        }

        synchronized String getToken(String deviceType, String key) {
            return tokens.get(deviceType + "/" + key);
        }
    }
}
