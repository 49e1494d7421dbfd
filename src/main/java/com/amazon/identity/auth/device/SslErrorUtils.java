package com.amazon.identity.auth.device;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

/**
 * Handles a TLS error of a sign-in web view: the page is never loaded over a bad certificate.
 */
public final class SslErrorUtils {
    private SslErrorUtils() {
    }

    /** Cancels the load and tells whether the error concerns the page itself and must be reported. */
    public static boolean shouldReportSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
        String pageUrl = view.getUrl();
        Logger.warn("SslErrorUtils", "TLS error %d", error.getPrimaryError());
        return pageUrl == null || error.getUrl() == null || pageUrl.equals(error.getUrl());
    }
}
