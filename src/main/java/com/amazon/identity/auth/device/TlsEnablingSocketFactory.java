/*
 * Wraps another SSLSocketFactory so that the sockets it creates get extra setup. Cipher suite
 * queries go straight to the delegate, and each createSocket overload here asks the delegate for a
 * socket, passes it to SocketConfigurator.configure, then returns it. Anything the delegate throws
 * propagates before configure is reached, so no unconfigured socket is returned.
 */
package com.amazon.identity.auth.device;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;

import javax.net.ssl.SSLSocketFactory;

final class TlsEnablingSocketFactory extends SSLSocketFactory {

    private final SSLSocketFactory mDelegate;

    public TlsEnablingSocketFactory(SSLSocketFactory delegate) {
        mDelegate = delegate;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        return mDelegate.getDefaultCipherSuites();
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        return mDelegate.getSupportedCipherSuites();
    }

    @Override
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        Socket created = mDelegate.createSocket(socket, host, port, autoClose);
        // Configures the returned socket, not the one passed in.
        SocketConfigurator.configure(created);
        return created;
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        Socket created = mDelegate.createSocket(host, port);
        SocketConfigurator.configure(created);
        return created;
    }

    @Override
    public final Socket createSocket(InetAddress inetAddress, int port) throws IOException {
        Socket created = mDelegate.createSocket(inetAddress, port);
        SocketConfigurator.configure(created);
        return created;
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException,
            UnknownHostException {
        Socket created = mDelegate.createSocket(host, port, localAddress, localPort);
        SocketConfigurator.configure(created);
        return created;
    }

    @Override
    public final Socket createSocket(InetAddress inetAddress, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket created = mDelegate.createSocket(inetAddress, port, localAddress, localPort);
        SocketConfigurator.configure(created);
        return created;
    }
}
