/*
 * Shared setup for the identity tests, which call startServer in try-with-resources so the server
 * is closed at the end of each test.
 */
package com.amazon.identity.auth.device;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.amazon.identity.auth.device.token.TokenStore;

import java.io.IOException;

import standin.IdentityServer;

/** Starts the stand-in identity server, points the library at it and registers one account. */
public final class IdentityTestSupport {
    /**
     * Account id and refresh token that both the server and the TokenStore are seeded with; tests
     * match request bodies against REFRESH.
     */
    public static final String ACCOUNT = "amzn1.account.TEST";
    public static final String REFRESH = "Atnr|refresh";

    private IdentityTestSupport() {
    }

    public static IdentityServer startServer(boolean registerAccount) throws IOException {
        IdentityServer server = new IdentityServer().start();
        server.addAccount(ACCOUNT, REFRESH);
        // Maps the library's service host to this server's URL through a system property; the
        // setting stays in place for later tests in the same JVM until another start overwrites
        // it.
        System.setProperty("service.hosts", "api.store.example=" + server.url());
        // With false the server still knows the account but the device holds none, which is how
        // the NO_ACCOUNT case is produced.
        if (registerAccount) {
            Context context = RuntimeEnvironment.getApplication();
            TokenStore.getInstance(context).storeAccount(ACCOUNT, REFRESH);
        }
        return server;
    }
}
