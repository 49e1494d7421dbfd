/*
 * Creates MAPSubAuthenticatorService with Robolectric, binds it and calls getAuthToken on the
 * returned stub, with an Answer capturing the reply. With an IdentityServer running and the
 * account in AccountManager carrying the expected account id, the reply names the account and
 * holds a token. Without a server or account, the call gives no result and error code 8.
 */
package com.amazon.identity.auth.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.os.Bundle;

import com.amazon.dcp.sso.SubAuthenticatorResponse;
import com.amazon.identity.auth.device.IdentityTestSupport;
import com.amazon.identity.auth.device.SubAuthenticator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.IdentityServer;

@RunWith(RobolectricTestRunner.class)
public class MAPSubAuthenticatorServiceTest {
    /**
     * Both tests use this one account; its type string is the one the service is asked about.
     */
    private static final Account ACCOUNT = new Account("Test User", "com.store.example.account");

    /**
     * Holds the last result or error code. errorCode stays 0 and result stays null when the
     * matching callback never runs.
     */
    private static final class Answer implements SubAuthenticatorResponse {
        Bundle result;
        int errorCode;

        @Override
        public void onResult(Bundle result) {
            this.result = result;
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            this.errorCode = errorCode;
        }
    }

    /**
     * Each call creates a fresh service instance and binds it with an empty Intent. The binder is
     * cast to the stub so its methods can be called directly.
     */
    private static SubAuthenticator.Stub bind() {
        return (SubAuthenticator.Stub) Robolectric.buildService(MAPSubAuthenticatorService.class).create().get()
                .onBind(new Intent());
    }

    @Test
    public void servesTheRegisteredAccountsToken() throws Exception {
        try (IdentityServer server = IdentityTestSupport.startServer(true)) {
            AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
            // The account is added with no password and no extras. The acctId user data links it
            // to the account the identity server knows.
            accounts.addAccountExplicitly(ACCOUNT, null, null);
            accounts.setUserData(ACCOUNT, "com.amazon.dcp.sso.property.account.acctId", IdentityTestSupport.ACCOUNT);
            Answer answer = new Answer();

            // The checks follow right after this call, so the test relies on the answer being
            // delivered before getAuthToken returns.
            bind().getAuthToken(answer, ACCOUNT, "com.amazon.dcp.sso.token.oauth.amazon.access_token", null, null);

            assertEquals("Test User", answer.result.getString("authAccount"));
            assertTrue(answer.result.getString("authtoken").startsWith("Atna|"));
        }
    }

    @Test
    public void refusesAnAccountItDidNotRegister() throws Exception {
        // In this test no server is started and no account is added.
        Answer answer = new Answer();
        bind().getAuthToken(answer, ACCOUNT, "com.amazon.dcp.sso.token.oauth.amazon.access_token", null, null);
        assertNull(answer.result);
        assertEquals(8, answer.errorCode);
    }
}
