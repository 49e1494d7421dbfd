/*
 * Adds TLSv1.2 and TLSv1.3 to a TLS socket's enabled protocols when the socket supports them,
 * keeping whatever was already enabled; other sockets are left alone.
 */
package com.amazon.identity.auth.device;

import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Switches on TLS 1.2 and 1.3 on a TLS socket where the platform supports them.
 */
final class SocketConfigurator {
    private SocketConfigurator() {
    }

    static void configure(Socket socket) {
        if (!(socket instanceof SSLSocket)) {
            return;
        }
        SSLSocket ssl = (SSLSocket) socket;
        List<String> supported = Arrays.asList(ssl.getSupportedProtocols());
        List<String> enabled = new ArrayList<>(Arrays.asList(ssl.getEnabledProtocols()));
        // For example, supported TLSv1, TLSv1.1 and TLSv1.2 with only TLSv1 enabled gives TLSv1
        // and TLSv1.2 enabled; TLSv1.3 is skipped because it is not supported.
        for (String protocol : new String[] {"TLSv1.2", "TLSv1.3"}) {
            if (supported.contains(protocol) && !enabled.contains(protocol)) {
                enabled.add(protocol);
            }
        }
        ssl.setEnabledProtocols(enabled.toArray(new String[0]));
    }
}
