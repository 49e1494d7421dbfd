/*
 * Tests TokenManagement.getCookies against the local IdentityServer. With a registered account,
 * the call must send the stored refresh token to the server and answer a session cookie with an
 * expiry for the requested domain. Without a registered account it must fail with NO_ACCOUNT.
 * get() on the returned object blocks until the call settles and throws MAPCallbackErrorException
 * on failure.
 */
package com.amazon.identity.auth.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;

import com.amazon.identity.auth.device.api.MAPCallbackErrorException;
import com.amazon.identity.auth.device.api.MAPError;
import com.amazon.identity.auth.device.api.TokenManagement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.IdentityServer;

@RunWith(RobolectricTestRunner.class)
public class TokenManagementTest {
    /**
     * Bundle key under which getCookies answers its cookie strings.
     */
    private static final String COOKIES = "com.amazon.identity.auth.device.api.cookiekeys.all";

    @Test
    public void getCookiesAnswersTheSessionCookieOfTheCurrentAccount() throws Exception {
        try (IdentityServer server = IdentityTestSupport.startServer(true)) {
            ResponseCallback callback = new ResponseCallback();
            Bundle result = new TokenManagement(RuntimeEnvironment.getApplication())
                    .getCookies(null, ".store.example", null, callback).get();

            String session = result.getStringArray(COOKIES)[0];
            // Expected shape: session-id=260- followed by digits, the domain, an expires value as
            // day, three-letter month, year and time in GMT, then path=/; the cookie itself is the
            // failure message.
            assertTrue(session, session.matches("session-id=260-\\d+; domain=\\.store\\.example; expires=\\d\\d \\w{3} \\d{4} [\\d:]{8} GMT; path=/"));
            assertTrue(callback.isDone());
            // The first request the server saw must carry the refresh token from
            // IdentityTestSupport as a JSON field.
            assertTrue(server.requests.get(0).contains("\"refresh_token\":\"Atnr|refresh\""));
        }
    }

    @Test
    public void getCookiesWithoutARegisteredAccountFailsWithNoAccount() throws Exception {
        try (IdentityServer server = IdentityTestSupport.startServer(false)) {
            // startServer(false) leaves the TokenStore empty; with no callback passed, the failure
            // arrives only through get().
            new TokenManagement(RuntimeEnvironment.getApplication()).getCookies(null, ".store.example", null, null).get();
            fail();
        } catch (MAPCallbackErrorException e) {
            assertEquals(MAPError.AccountError.NO_ACCOUNT, e.getError());
        }
    }
}
