/*
 * Writes one cookie into the shared WebView CookieManager: it picks a domain from the URL, builds
 * a MAPCookie from the given name, value, path and expiry, and calls CookieSyncHelper.sync both
 * before and after setting it.
 */
package com.amazon.identity.auth.device;

import android.webkit.CookieManager;

import com.amazon.identity.auth.device.env.EnvironmentUtils;
import com.amazon.identity.auth.device.token.MAPCookie;

import java.net.MalformedURLException;
import java.net.URL;

public final class CookieHelper {

    public static final int DEFAULT_FLAGS = 0;

    public static void storeCookie(final MAPContext accountContext, final String url, String name, String value, String path, String expires, boolean useUrlDomain) {
        String domain;
        try {
            // With useUrlDomain the domain comes from DomainUtils; otherwise it is the URL's host
            // passed through getDomainWithoutWWW.
            if (useUrlDomain) {
                domain = DomainUtils.getDomainFromUrl(url);
            } else {
                domain = EnvironmentUtils.getInstance().getDomainWithoutWWW(new URL(url).getHost());
            }
        } catch (MalformedURLException e) {
            MetricsRecorder.recordEvent("failedParsingCookieDomain:MalformedURLException");
            Logger.error("com.amazon.identity.auth.device.lb", "Could not parse cookie domain from malformed URL.", e);
            // A malformed URL stores no cookie at all; the failure is only counted as a metric and
            // logged.
            return;
        }

        MAPCookie cookie = new MAPCookie(name, value, domain, expires, path, null, true, true);
        CookieSyncHelper.sync(accountContext);
        CookieManager instance = CookieManager.getInstance();
        instance.setAcceptCookie(true);
        instance.setCookie(url, cookie.toCookieString());
        CookieSyncHelper.sync(accountContext);
    }
}
