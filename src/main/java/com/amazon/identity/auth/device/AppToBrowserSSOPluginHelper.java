/*
 * Connects the app-to-browser single sign-on plugin to this library's accounts and tokens.
 * isPluginSupported checks once whether the plugin class can be loaded and caches the answer. When
 * both the plugin and the authenticator are available, initBrowserSso registers a dependency
 * object with the plugin. That object moves auth-code and account requests onto a background
 * thread, where fetchAuthCode and fetchAccounts serve them. fetchAuthCode exchanges the account's
 * refresh token for an authorization code through an AuthCodeRequest, and fetchAccounts builds one
 * AccountInfo per registered account. getInstance hands out a single shared instance built from
 * the application context.
 */
package com.amazon.identity.auth.device;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.amazon.identity.auth.device.api.CustomerAttributeKeys;
import com.amazon.identity.auth.device.api.CustomerAttributeStore;
import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.identity.auth.device.api.MAPAndroidWebViewHelper;
import com.amazon.identity.auth.device.env.EnvironmentUtils;
import com.amazon.identity.auth.device.token.OAuthTokenManager;
import com.amazon.identity.mobi.browsersso.api.AppToBrowserSSODependency;
import com.amazon.identity.mobi.browsersso.api.AppToBrowserSSOPlugin;
import com.amazon.identity.mobi.browsersso.data.AccountInfo;
import com.amazon.identity.mobi.common.env.MAPCommonEnvironmentUtils;
import com.amazon.identity.mobi.common.utils.Callback;
import com.amazon.identity.mobi.common.utils.ThreadUtils;

import java.util.ArrayList;
import java.util.Set;

public final class AppToBrowserSSOPluginHelper {
    private final Context context;
    private final OAuthTokenManager tokenManager;
    /**
     * Lazily created shared instance, guarded by the class lock that getInstance takes.
     */
    private static AppToBrowserSSOPluginHelper instance;
    private final CustomerAttributeStore attributeStore;
    private final MAPAccountManager accountManager;

    /**
     * Only the first call's argument is used; later calls return the existing instance. The
     * instance and its collaborators are built from the application context, not from the caller's
     * context.
     */
    public static synchronized AppToBrowserSSOPluginHelper getInstance(MAPContext accountContext) {
        if (instance == null) {
            Context applicationContext = accountContext.getApplicationContext();
            instance = new AppToBrowserSSOPluginHelper(applicationContext, new OAuthTokenManager(applicationContext), CustomerAttributeStore.getInstance(applicationContext), new MAPAccountManager(applicationContext));
        }

        return instance;
    }

    public AppToBrowserSSOPluginHelper(Context context, OAuthTokenManager oauthTokenManager, CustomerAttributeStore bundleStore, MAPAccountManager mapAccountManager) {
        this.context = context;
        this.tokenManager = oauthTokenManager;
        this.attributeStore = bundleStore;
        this.accountManager = mapAccountManager;
    }

    /**
     * Cached answer of isPluginSupported: null until the first check, then TRUE or FALSE. It is
     * written only under the class lock.
     */
    private static volatile Boolean isSupported;

    /**
     * Returns without registering anything if the plugin class cannot be loaded or the
     * authenticator is not supported on this device.
     */
    public final synchronized void initBrowserSso() {
        if (!isPluginSupported()) {
            return;
        }

        if (!AuthenticatorSupport.isAuthenticatorSupported(this.context)) {
            Logger.logInfo("AppToBrowserSSOPluginHelper");
            return;
        }

        // The plugin calls back through this dependency. getAuthCode and getAccounts post their
        // work to a background thread, because fetchAuthCode waits on a service request and
        // fetchAccounts blocks on attribute futures.
        AppToBrowserSSOPlugin.init(new AppToBrowserSSODependency() {
            public final void getAuthCode(String frsDiid, String pkceChallenge, final Callback callback) {
                ThreadUtils.submitToBackgroundThread(new Runnable() {
                    public final void run() {
                        AppToBrowserSSOPluginHelper.this.fetchAuthCode(frsDiid, pkceChallenge, callback);
                    }
                });
            }

            public final void getAccounts(final Callback callback) {
                ThreadUtils.submitToBackgroundThread(new Runnable() {
                    public final void run() {
                        fetchAccounts(callback);
                    }
                });
            }

            public final void incrementCounterAndRecord(String key) {
                MetricsRecorder.record(key);
            }

            public final boolean injectJSInterface(WebView webView, Bundle clients) {
                return MAPAndroidWebViewHelper.enableMAPJSBridgeForWebView(webView, clients);
            }

            // Answers false for every key.
            public final boolean shouldFunctionReturnBoolean(String key) {
                return false;
            }

            public final MAPCommonEnvironmentUtils getEnvironmentUtils() {
                return EnvironmentUtils.getInstance();
            }
        });
    }

    /**
     * The callback gets exactly one outcome. It is an error when the refresh token lookup throws,
     * when no token is stored, or when the service returns no JSON or no "authorizationCode".
     * Otherwise it is a success with the code under "key_auth_code". Each error bundle carries a
     * fixed JSON string under "error" and a detail message under "errorMessage".
     */
    public final void fetchAuthCode(String frsDiid, String pkceChallenge, Callback callback) {
        Bundle b;
        // One account context names this operation and is shared by the token lookup and the auth
        // code request.
        AccountContext accountContext = AccountContext.create("GetAuthCodeFromPanda");

        String deviceToken;
        try {
            deviceToken = this.tokenManager.getRefreshToken(frsDiid, this.context.getPackageName(), accountContext);
        } catch (OAuthTokenManager.OAuthTokenManagerException ex) {
            String message = String.format("Cannot get refresh token for %s/%s", this.context.getPackageName(), Logger.maskAccountId(frsDiid));
            Logger.log("AppToBrowserSSOPluginHelper", message, ex);
            b = new Bundle();
            b.putString("error", "{\"error\":\"General_Error\",\"errorMessage\":\"An internal MAP error exception occurred\"}");
            b.putString("errorMessage", message);
            callback.onError(b);
            return;
        }

        // A null or empty refresh token is reported as an invalid-input error without sending any
        // request.
        if (!TextUtils.isEmpty(deviceToken)) {
            ActorServiceResponses.PandaResponse pandaResponse = AuthCodeRequest.create(this.context, frsDiid, deviceToken, pkceChallenge).execute(accountContext);
            if (pandaResponse.json == null) {
                Bundle errorInfo = new Bundle();
                errorInfo.putString("error", "{\"error\": \"Service_Error\", \"errorMessage\":\"A backend service error occurred\"}");
                errorInfo.putString("errorMessage", "Null response from Panda Service");
                callback.onError(errorInfo);
                return;
            }

            // optString returns an empty string when the key is absent. A reply without a code
            // therefore takes the error branch below, with the raw JSON as the message.
            String authCode = pandaResponse.json.optString("authorizationCode");
            if (TextUtils.isEmpty(authCode)) {
                Logger.log("AppToBrowserSSOPluginHelper", "Cannot get authCode");
                String authCodeJsonString = pandaResponse.json.toString();
                Bundle errorInfo = new Bundle();
                errorInfo.putString("error", "{\"error\": \"Service_Error\", \"errorMessage\":\"A backend service error occurred\"}");
                errorInfo.putString("errorMessage", authCodeJsonString);
                callback.onError(errorInfo);
                return;
            }

            Bundle resultsBundle = new Bundle();
            resultsBundle.putString("key_auth_code", authCode);
            callback.onSuccess(resultsBundle);
        } else {
            String message = "No refresh token found for account: " + Logger.maskAccountId(frsDiid);
            Logger.log("AppToBrowserSSOPluginHelper", message);
            Bundle errorInfo = new Bundle();
            errorInfo.putString("error", "{\"error\":\"Invalid_Input_Param\",\"errorMessage\":\"The API input is invalid JSON\"}");
            errorInfo.putString("errorMessage", message);
            callback.onError(errorInfo);
        }
    }

    /**
     * Blocks on each attribute future, which is why getAccounts in initBrowserSso runs it on a
     * background thread. A failed lookup is logged and leaves that attribute null; the account
     * itself is still added. An empty account set yields an empty list, still passed to onSuccess.
     */
    public final void fetchAccounts(Callback callback) {
        Set<String> accounts = this.accountManager.getAccounts();
        String defaultAccount =  this.accountManager.getAccount();
        ArrayList<AccountInfo> accountInfoArrayList = new ArrayList<AccountInfo>();

        for (String frsDiid : accounts) {
            AccountInfo.AccountInfoBuilder builder = AccountInfo.builder();
            builder.directedId(frsDiid);
            // Only the account equal to the one returned by getAccount() is flagged as current.
            builder.isCurrentAccount(TextUtils.equals(defaultAccount, frsDiid));
            String userNameKey = CustomerAttributeKeys.getUserNameKeyForPackage(this.context.getPackageName());
            String userName = null;
            try {
                userName = CustomerAttributeStore.getValueOrAttributeDefault(this.attributeStore.getAttribute(frsDiid, userNameKey, null).get());
            } catch (Exception e) {
                String message = String.format("Cannot get customer attribute %s for %s", Logger.maskAccountId(frsDiid), userNameKey);
                Logger.log("AppToBrowserSSOPluginHelper", message, e);
            }

            builder.name(userName);
            // The key joins this package name and the device account pool key with a slash, e.g.
            // "com.example.app/com.amazon.dcp.sso.token.device.accountpool".
            String accountPoolKey = String.format("%s/%s", this.context.getPackageName(), "com.amazon.dcp.sso.token.device.accountpool");
            String accountPool = null;
            try {
                accountPool = CustomerAttributeStore.getValueOrAttributeDefault(this.attributeStore.getAttribute(frsDiid, accountPoolKey, null).get());
            } catch (Exception e) {
                String message = String.format("Cannot get customer attribute %s for %s", Logger.maskAccountId(frsDiid), accountPoolKey);
                Logger.log("AppToBrowserSSOPluginHelper", message, e);
            }

            builder.accountPool(accountPool);
            accountInfoArrayList.add(builder.build());
        }

        Bundle output = new Bundle();
        output.putParcelableArrayList("key_accounts_info_list", accountInfoArrayList);
        callback.onSuccess(output);
    }

    /**
     * The first call loads the plugin class by name and stores the result in isSupported. Later
     * calls return the cached value without loading again. The class lock makes concurrent first
     * calls run the check only once, and the first check logs how many milliseconds it took.
     */
    public static boolean isPluginSupported() {
        synchronized (AppToBrowserSSOPluginHelper.class) {
            long startTime = System.currentTimeMillis();
            if (isSupported == null) {
                try {
                    Class.forName("com.amazon.identity.mobi.browsersso.api.AppToBrowserSSOPlugin");
                    Logger.logInfo("AppToBrowserSSOPluginHelper", "AppToBrowserSSOPluginHelper is supported");
                } catch (ClassNotFoundException e) {
                    Logger.logWarning("AppToBrowserSSOPluginHelper", "AppToBrowserSSOPluginHelper is not supported, taking milliseconds: " + (System.currentTimeMillis() - startTime));
                    isSupported = Boolean.FALSE;
                    return false;
                }

                Logger.logInfo("AppToBrowserSSOPluginHelper", "Initializing AppToBrowserSSOPluginHelper taking milliseconds: " + (System.currentTimeMillis() - startTime));
                isSupported = Boolean.TRUE;
                return true;
            } else {
                return isSupported;
            }
        }
    }
}
