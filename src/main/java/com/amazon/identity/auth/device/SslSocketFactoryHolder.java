package com.amazon.identity.auth.device;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * The TLS socket factory of the library's HTTPS connections: the default one, with the modern
 * protocols switched on for each socket.
 */
final class SslSocketFactoryHolder {
    static final SSLSocketFactory sslSocketFactory = new TlsEnablingSocketFactory(HttpsURLConnection.getDefaultSSLSocketFactory());

    private SslSocketFactoryHolder() {
    }
}
