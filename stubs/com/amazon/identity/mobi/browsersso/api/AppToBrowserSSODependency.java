// Stand-in for the company's optional app-to-browser sign-on plug-in (mobi.browsersso): what the
// plug-in asks of the sign-in library.
package com.amazon.identity.mobi.browsersso.api;

import android.os.Bundle;
import android.webkit.WebView;

import com.amazon.identity.mobi.common.env.MAPCommonEnvironmentUtils;
import com.amazon.identity.mobi.common.utils.Callback;

public interface AppToBrowserSSODependency {
    void getAuthCode(String directedId, String pkceChallenge, Callback callback);

    void getAccounts(Callback callback);

    void incrementCounterAndRecord(String key);

    boolean injectJSInterface(WebView webView, Bundle clients);

    boolean shouldFunctionReturnBoolean(String key);

    MAPCommonEnvironmentUtils getEnvironmentUtils();
}
