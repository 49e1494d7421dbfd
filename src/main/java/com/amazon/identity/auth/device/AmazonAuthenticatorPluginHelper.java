/*
 * Connects the optional authenticator plugin library to this package's credential store, token,
 * metrics and account services. One process-wide instance, built from the application context,
 * holds a credential store for a fixed FIDO namespace. initPlugin checks by reflection that the
 * plugin class exists and that credentials are stored, then gives the plugin a dependency object
 * whose callbacks look up credentials, record metrics, fetch push notifications, enable a WebView
 * interface and report the current account. Fetching push notifications first gets an access token
 * for the directed id, then runs a PandaRequest and returns its JSON body, or an error JSON, to
 * the plugin's callback. startTivApproval only reaches the plugin after initPlugin has initialized
 * it.
 */
package com.amazon.identity.auth.device;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.identity.auth.device.api.TokenManagement;
import com.amazon.identity.auth.device.api.WebViewHelper;
import com.amazon.identity.mobi.authenticator.api.AmazonAuthenticatorDependency;
import com.amazon.identity.mobi.authenticator.api.AmazonAuthenticatorPlugin;
import com.amazon.identity.mobi.authenticator.api.Callback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A helper class for {@link AmazonAuthenticatorPlugin} that handles initialization
 * and starting the TIV approval process.
 */
public final class AmazonAuthenticatorPluginHelper {
    /**
     * Caches the result of the class-presence check, and null means it has not run yet. It is
     * volatile so the unlocked first read in isPluginSupported sees a value written under the
     * lock.
     */
    private static volatile Boolean sPluginSupported = null;

    private static final String TAG = "AmazonAuthenticatorPluginHelper";

    /**
     * Key of the single entry in every error JSON built by getJSONObjectWithErrorString.
     */
    private static final String AMAZON_AUTHENTICATOR_JSON_ERROR_KEY = "Error";

    /**
     * Written only inside the synchronized getInstance, so at most one instance is created through
     * it.
     */
    private static AmazonAuthenticatorPluginHelper sInstance;

    // Credential namespace for FIDO credentials
    private static final String FIDO_CREDENTIAL_NAMESPACE = "fido_authenticator_credential_namespace";

    private final Context context;
    private AmazonAuthenticatorDependency dependency;
    /**
     * Read by isCredentialAvailable and by the dependency's isCredentialIdAvailable, so both see
     * the same FIDO namespace.
     */
    private CredentialStore credentialStore;

    public AmazonAuthenticatorPluginHelper(final Context context) {
        this.context = context;
        this.credentialStore = CredentialStore.getInstance(context, FIDO_CREDENTIAL_NAMESPACE);
    }

    /*
     * Get a singleton instance of {@link AmazonAuthenticatorPluginHelper}
     *
     * @param context - Application Context
     * @return An instance of {@link AmazonAuthenticatorPluginHelper}
     */
    public static synchronized AmazonAuthenticatorPluginHelper getInstance(final Context context) {
        // Only the first caller's context is used, and contexts passed in later calls are ignored.
        if (sInstance == null) {
            // Keeping the application context means the long-lived singleton does not hold on to
            // the caller's own context.
            sInstance =
                    new AmazonAuthenticatorPluginHelper(context.getApplicationContext());
        }
        return sInstance;
    }

    /**
     * Return the cached value of plugin check
     * @return whether the AmazonAuthenticatorPlugin class is available
     */
    public static boolean isPluginSupported() {
    // Double-checked locking: the check is repeated under the class lock so that Class.forName
    // runs at most once even if threads race.
    if (sPluginSupported == null) {
        synchronized (AmazonAuthenticatorPluginHelper.class) {
            if (sPluginSupported == null) {
                // first time check if it's supported
                try {
                    // Throws ClassNotFoundException when the plugin library is absent, which takes
                    // the false branch below and caches the result.
                    Class.forName("com.amazon.identity.mobi.authenticator.api.AmazonAuthenticatorPlugin");
                    Logger.info(TAG, "AmazonAuthenticatorPlugin is supported");
                } catch (final ClassNotFoundException ex) {
                    Logger.warn(TAG, "AmazonAuthenticatorPlugin is not supported");
                    sPluginSupported = Boolean.FALSE;
                    return false;
                }

                sPluginSupported = Boolean.TRUE;
                return true;
            }
        }
    }
    // Reached once the flag is set, and the Boolean is unboxed.
    return sPluginSupported;
    }

    public synchronized boolean isCredentialAvailable() {
        // Needs both device authenticator support and at least one stored credential id, so an
        // empty store gives false.
        return AuthenticatorSupport.isAuthenticatorSupported(context) && (this.credentialStore.getCredentialIds().size() > 0);
    }

    /**
     * The checks run in order: plugin class present, credentials stored, plugin not yet
     * initialized. Each failing check returns without building a dependency.
     */
    public synchronized void initPlugin() {
    boolean isPluginSupported = isPluginSupported();
    if (!isPluginSupported) return;
    if (!isCredentialAvailable()) {
        Logger.logTag(TAG);
        return;
    }
    // A non-null plugin instance means init already ran, so it is not run a second time with a new
    // dependency.
    if (AmazonAuthenticatorPlugin.getInstance() != null) {
        Logger.info(TAG, "Amazon Authenticator Plugin has already been initialized.");
        return;
    }
        this.dependency = new AmazonAuthenticatorDependency() {
            @Override
            public final boolean isCredentialIdAvailable(final String credentialId) {
                return AmazonAuthenticatorPluginHelper.getCredentialStore(AmazonAuthenticatorPluginHelper.this).hasCredential(credentialId);
            }

            @Override
            public final void recordTimerMetric(final String metricName, final long value) {
                // Timer names get a prefix and the long is widened to Double, so ("Load", 250)
                // records AmazonAuthenticatorPlugin_Load with value 250.0.
                MetricsRecorder.metricBuilder().setName("AmazonAuthenticatorPlugin_" + metricName).setValue(Double.valueOf(value)).build().record();
            }

            @Override
            public final void incrementCounterAndRecord(final String metricName) {
                // Null or empty names are dropped, and unlike timer metrics these names are used
                // without a prefix.
                if (!TextUtils.isEmpty(metricName)) {
                    MetricsRecorder.incrementCounter(metricName);
                }
            }

            @Override
            public final void getPushNotificationsForApplication(final String directedId, final Callback callback) {
                // A null directedId is answered at once with {"Error":"Null directedId"}, and no
                // token is requested.
                if (directedId == null) {
                    Logger.info(TAG, "Retrieved null directedId for GetPushNotificationsForApplication call");
                    MetricsRecorder.incrementCounter("AmazonAuthenticatorPlugin:NullDirectedId");
                    callback.onError(AmazonAuthenticatorPluginHelper.this.getJSONObjectWithErrorString("Null directedId"));
                    return;
                }
                // Requests the access token with null options, and the result arrives in one of
                // the two callbacks below.
                AmazonAuthenticatorPluginHelper.getTokenManagement(AmazonAuthenticatorPluginHelper.this).getToken(directedId, "com.amazon.dcp.sso.token.oauth.amazon.access_token", null, new com.amazon.identity.auth.device.api.Callback() {
                    @Override
                    public final void onError(Bundle bundle) {
                        String error = bundle.getString("com.amazon.dcp.sso.ErrorMessage");
                        Logger.info(TAG, "onError callback invoked for GetPushNotificationsForApplication call. Error = " + error);
                        MetricsRecorder.incrementCounter("AmazonAuthenticatorPlugin:OnError");
                        callback.onError(AmazonAuthenticatorPluginHelper.this.getJSONObjectWithErrorString(error));
                    }

                    @Override
                    public final void onSuccess(Bundle bundle) {
                        // The token is read from the "value_key" entry of the success bundle.
                        String accesstoken = bundle.getString("value_key");
                        if (accesstoken == null) {
                            Logger.info(TAG, "Retrieved null access token for GetPushNotificationsForApplication call");
                            MetricsRecorder.incrementCounter("AmazonAuthenticatorPlugin:NullAccessToken");
                            callback.onError(AmazonAuthenticatorPluginHelper.this.getJSONObjectWithErrorString("Null access token"));
                            return;
                        }
                        PandaRequest pandaRequest = AmazonAuthenticatorPluginHelper.createPandaRequest(AmazonAuthenticatorPluginHelper.this, directedId, accesstoken);
                        // The request executes inside this callback, and its response is checked
                        // right away.
                        PandaServiceCall.PandaResponse response = pandaRequest.execute(AccountContext.forOperation("GetPushNotificationsForApplication"));

                        // A missing body becomes an error JSON, because the plugin callback needs
                        // a JSONObject.
                        if (response.body == null) {
                            callback.onError(AmazonAuthenticatorPluginHelper.this.getJSONObjectWithErrorString("Null response from Panda Service"));
                            return;
                        }

                        // A body without "pushNotifications" is passed on unchanged as the error,
                        // so the plugin sees whatever the service sent back.
                        if (!response.body.has("pushNotifications")) {
                            callback.onError(response.body);
                            return;
                        }

                        callback.onSuccess(response.body);
                    }
                });
            }

            @Override
            public final boolean enableAmazonAuthenticatorJSInterface(WebView webView, Bundle options) {
                return WebViewHelper.enableAmazonAuthenticatorForWebView(webView, options);
            }
            
            @Override
            public final String getCurrentAccount() {                                            
                return AmazonAuthenticatorPluginHelper.getAccountManager(AmazonAuthenticatorPluginHelper.this).getAccount();             
            }
            
        };
        Logger.info("AmazonAuthenticatorPluginHelper", "Initializing Amazon Authenticator Plugin.");
        // Runs only after the dependency is assigned, so the plugin receives the complete object.
        AmazonAuthenticatorPlugin.init(context, dependency);
    }

    /**
     * Returns false unless the plugin class exists and initPlugin has already initialized the
     * plugin; otherwise it returns the plugin's own result.
     */
    public synchronized boolean startTivApproval(final Activity activity, final String payload) {
        Logger.info("AmazonAuthenticatorPluginHelper", "Trying to start TIV Approval process with MAP ScreenTakeover");
        if (!isPluginSupported()) {
            Logger.warn("AmazonAuthenticatorPluginHelper", "AmazonAuthenticatorPlugin is not supported");
            return false;
        }

        // Stays null until AmazonAuthenticatorPlugin.init has run.
        final AmazonAuthenticatorPlugin amazonAuthenticatorPlugin = AmazonAuthenticatorPlugin.getInstance();
        if (amazonAuthenticatorPlugin == null) {
            Logger.info("AmazonAuthenticatorPluginHelper", "AmazonAuthenticator Plugin has not been initialized yet.");
            return false;
        }

        return amazonAuthenticatorPlugin.startTIVApprovalForPushNotification(payload, activity);
    }

    /**
     * Builds {"Error": error}, or returns null if put throws, and callers hand that result
     * straight to the plugin.
     */
    private JSONObject getJSONObjectWithErrorString(final String error) {
        JSONObject ret = new JSONObject();
        try {
            ret.put(AMAZON_AUTHENTICATOR_JSON_ERROR_KEY, error);
        } catch (JSONException e) {
            Logger.info(TAG, "JSONException occurred while constructing error JSONObject");
            ret = null;
        }
        
        return ret;
    }

    /**
     * Static accessors that the anonymous dependency uses to reach the helper's private state.
     */
    public static CredentialStore getCredentialStore(AmazonAuthenticatorPluginHelper helper) {
        return helper.credentialStore;
    }

    public static MAPAccountManager getAccountManager(AmazonAuthenticatorPluginHelper helper) {
        // A new account manager is created on each call, built on the stored context.
        return new MAPAccountManager(helper.context);
    }

    public static PandaRequest createPandaRequest(AmazonAuthenticatorPluginHelper helper, String directedId, String accessToken) {
        // A new request object is built for each push-notification fetch.
        return new PandaRequest(helper.context, directedId, accessToken);
    }

     public static TokenManagement getTokenManagement(
             AmazonAuthenticatorPluginHelper amazonAuthenticatorPluginHelper) {
         // A new TokenManagement is created on each call rather than cached.
         return new TokenManagement(amazonAuthenticatorPluginHelper.context);
     }

}
