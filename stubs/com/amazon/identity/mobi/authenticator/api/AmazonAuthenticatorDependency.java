// Stand-in for the company's optional authenticator plug-in (mobi.authenticator): what the
// plug-in asks of the sign-in library.
package com.amazon.identity.mobi.authenticator.api;

import android.os.Bundle;
import android.webkit.WebView;

public interface AmazonAuthenticatorDependency {
    boolean isCredentialIdAvailable(String credentialId);

    void recordTimerMetric(String metricName, long value);

    void incrementCounterAndRecord(String metricName);

    void getPushNotificationsForApplication(String directedId, Callback callback);

    boolean enableAmazonAuthenticatorJSInterface(WebView webView, Bundle options);

    String getCurrentAccount();
}
