/*
 * Picks a connection wrapper for a URL. It opens a connection through SslConnections only to test
 * its type, then returns a RetryHttpsUrlConnection for HTTPS or a RetryingHttpConnection around a
 * PlainUrlConnection for plain HTTP.
 */
package com.amazon.identity.auth.device.framework;

import android.content.Context;

import com.amazon.identity.auth.device.AccountContext;
import com.amazon.identity.auth.device.SslConnections;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;

public final class ConnectionFactory
{
    public static HttpURLConnection createConnection (final URL url, final RetryLogic retryLogic, final AccountContext accountContext, final Context context) throws IOException
    {
        if (null == url)
        {
            throw new IllegalArgumentException("Must Specify a URL");
        }
        // Opened only to find out whether the URL is HTTPS or plain HTTP.
        final URLConnection connection = SslConnections.openConnection(url);
        // HttpsURLConnection is a subclass of HttpURLConnection, so the HTTPS test must come
        // first, or HTTPS URLs would get the plain HTTP wrapper. The probing connection is not
        // returned; each branch builds its own connection from the URL.
        if (connection instanceof HttpsURLConnection)
        {
            return new RetryHttpsUrlConnection(url, retryLogic, accountContext, context);
        }
        else if (connection instanceof HttpURLConnection)
        {
            return new RetryingHttpConnection(new PlainUrlConnection(url), retryLogic, accountContext, context);
        }
        else
        {
            throw new IllegalArgumentException("Url must be an Https or Http Url");
        }
    }
}
