package com.amazon.identity.auth.device;

import com.amazon.identity.auth.device.env.EnvironmentUtils;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;

/**
 * A helper class for opening URL connections.
 */
public final class SslConnections {

    /**
     * Open a URLConnection. This type of connection may not necessarily be a
     * secure one. In the production environment, HTTPS connections use the
     * shared SSL socket factory.
     * 
     * @param url
     *            The url to connect to.
     * @return URLConnection that is opened to the given URL.
     * @throws IOException
     *             If an error occurs opening the specified URL.
     */
    public static URLConnection openConnection(final URL url) throws IOException {
        // A null url is rejected with IllegalArgumentException rather than failing on the
        // dereference below.
        if (url == null) {
            throw new IllegalArgumentException("Null url is not allowed");
        }
        final URLConnection urlConnection = url.openConnection();
        // Outside production, and for non-HTTPS connections, the platform's default socket factory
        // is left in place.
        if (EnvironmentUtils.isCurrentEnvironmentProd()) {
            if (urlConnection instanceof HttpsURLConnection) {
                ((HttpsURLConnection) urlConnection).setSSLSocketFactory(SslSocketFactoryHolder.sslSocketFactory);
            }
        }
        return urlConnection;
    }
}
