/*
 * Runs MAPAccountManager against an IdentityServer started through IdentityTestSupport, with
 * try-with-resources closing it after each test. With the right password the test checks the
 * account id in the result bundle, the manager's current account and the device serial the server
 * recorded. It then deregisters and checks that both the manager and the server have cleared the
 * account. With a wrong password, get must throw MAPCallbackErrorException carrying the
 * AUTHENTICATION_FAILED code, and no account may be left behind.
 */
package com.amazon.identity.auth.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.os.Bundle;

import com.amazon.identity.auth.device.IdentityTestSupport;
import com.amazon.identity.auth.device.ResponseCallback;
import com.amazon.identity.auth.device.SerialNumberProvider;
import com.amazon.identity.auth.device.api.MAPAccountManager;
import com.amazon.identity.auth.device.api.MAPCallbackErrorException;
import com.amazon.identity.auth.device.api.RegistrationType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.IdentityServer;

@RunWith(RobolectricTestRunner.class)
public class AccountRegistrationTest {
    /**
     * Builds registration options with the fixed user name and the given password; the server user
     * is added with "secret".
     */
    private static Bundle credentials(String password) {
        Bundle options = new Bundle();
        options.putString(MAPAccountManager.KEY_USER_NAME, "viewer@store.example");
        options.putString(MAPAccountManager.KEY_PASSWORD, password);
        return options;
    }

    @Test
    public void registersTheDeviceAndDeregistersItAgain() throws Exception {
        try (IdentityServer server = IdentityTestSupport.startServer(false)) {
            server.addUser("viewer@store.example", "secret", "amzn1.account.VIEWER", "Atnr|viewer");
            MAPAccountManager accounts = new MAPAccountManager(RuntimeEnvironment.getApplication());

            // ResponseCallback.get returns the result bundle, or throws MAPCallbackErrorException
            // when the call failed, which the second test relies on.
            ResponseCallback registered = new ResponseCallback();
            accounts.registerAccount(RegistrationType.WITH_LOGIN_CREDENTIALS, credentials("secret"), registered);
            assertEquals("amzn1.account.VIEWER", registered.get().getString("com.amazon.dcp.sso.property.account.acctId"));
            assertEquals("amzn1.account.VIEWER", accounts.getAccount());
            // The server must have recorded this device under the account, identified by the
            // serial that SerialNumberProvider reports for the application.
            assertEquals(SerialNumberProvider.getSerialNumber(RuntimeEnvironment.getApplication()), server.registeredDevice("amzn1.account.VIEWER"));

            ResponseCallback deregistered = new ResponseCallback();
            accounts.deregisterAccount("amzn1.account.VIEWER", deregistered);
            // The result is not used; get only brings the deregistration's outcome or its error to
            // the surface before the checks.
            deregistered.get();
            assertNull(accounts.getAccount());
            assertNull(server.registeredDevice("amzn1.account.VIEWER"));
        }
    }

    @Test
    public void wrongPasswordFailsWithAuthenticationFailed() throws Exception {
        try (IdentityServer server = IdentityTestSupport.startServer(false)) {
            server.addUser("viewer@store.example", "secret", "amzn1.account.VIEWER", "Atnr|viewer");
            ResponseCallback registered = new ResponseCallback();
            new MAPAccountManager(RuntimeEnvironment.getApplication())
                    .registerAccount(RegistrationType.WITH_LOGIN_CREDENTIALS, credentials("wrong"), registered);
            try {
                registered.get();
                fail();
            } catch (MAPCallbackErrorException e) {
                assertEquals(MAPAccountManager.RegistrationError.AUTHENTICATION_FAILED.value(),
                        e.getErrorBundle().getInt("com.amazon.dcp.sso.ErrorCode"));
            }
            // A new manager also sees no account, so the failed registration stored nothing.
            assertNull(new MAPAccountManager(RuntimeEnvironment.getApplication()).getAccount());
        }
    }
}
