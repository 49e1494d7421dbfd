/*
 * Opens the URL through SslConnections and wraps it in a RetryingHttpConnection with
 * RetryLogic.NONE, so each connect is tried only once.
 */
package com.amazon.identity.auth.device.framework;

import com.amazon.identity.auth.device.SslConnections;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The plain HTTP connection of a URL.
 */
final class PlainUrlConnection extends RetryingHttpConnection {
    PlainUrlConnection(URL url) throws IOException {
        super((HttpURLConnection) SslConnections.openConnection(url), RetryLogic.NONE, null, null);
    }
}
