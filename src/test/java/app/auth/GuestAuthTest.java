/*
 * Checks how the session manager gets and refreshes guest tokens, by reading the fixture's token
 * store and the auth server's request log after each step. Each test runs the suspending call to
 * completion through Suspend.run before it asserts anything. A test either lets refreshIfNeeded
 * register or refresh, or calls the auth repository directly to inspect a Failure. JUnit builds a
 * new instance for each test method, so every test gets its own NetworkFixture, which tearDown
 * closes.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import network.api.ApiException;
import network.api.Failure;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.NetworkFixture;
import testsupport.Suspend;

/** Guest registration and token refresh against the auth stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GuestAuthTest {
    /**
     * A fresh fixture per test instance, so tokens stored by one test are never seen by another.
     */
    private final NetworkFixture fixture = new NetworkFixture();

    /**
     * Runs after every test, whether it passed or failed, so the fixture is closed even when an
     * assertion throws.
     */
    @After
    public void tearDown() {
        fixture.close();
    }

    /**
     * Hands refreshIfNeeded the continuation c through Suspend.run, so the next assertion sees the
     * state after the call has finished.
     */
    private void refreshIfNeeded(boolean force) {
        Suspend.run(c -> fixture.sessionManager.refreshIfNeeded(force, c));
    }

    @Test
    public void registersAGuestThenRefreshesOnlyWhenForced() {
        // With nothing stored, the first unforced call registers a guest, and the register reply's
        // tokens and 3600 expiry are saved.
        refreshIfNeeded(false);
        assertEquals("access-1", fixture.tokenStore.getAccessToken());
        assertEquals("refresh-1", fixture.tokenStore.getRefreshToken());
        assertEquals(Long.valueOf(3600), fixture.tokenStore.getTokenExpireIn());

        // The token is still fresh, so this unforced call sends nothing; the forced call then
        // posts to /auth/token, which replaces only the access token.
        refreshIfNeeded(false);
        refreshIfNeeded(true);

        assertEquals("access-2", fixture.tokenStore.getAccessToken());
        assertEquals("refresh-1", fixture.tokenStore.getRefreshToken());
        // Exactly one register and one token request prove that the second unforced call made no
        // request.
        assertEquals(Arrays.asList("POST /auth/register", "POST /auth/token"), fixture.servers.getAuth().getRequests());
    }

    @Test
    public void refreshesAnExpiredToken() {
        refreshIfNeeded(false);
        // Backdates the save time by 3600 s (3 600 000 ms), which equals the stored 3600 expiry,
        // so the token counts as expired on the next check.
        long savedAt = System.currentTimeMillis() - 3600_000L;
        // Writes under the key the store reads the save time from; commit() writes synchronously,
        // so the next refresh sees the backdated value.
        fixture.tokenStore.preferences.edit().putString("KEY_ACCESS_TOKEN_TIME", String.valueOf(savedAt)).commit();

        refreshIfNeeded(false);

        assertEquals("access-2", fixture.tokenStore.getAccessToken());
    }

    @Test
    public void refusedRefreshKeepsTheStoredTokens() {
        refreshIfNeeded(false);
        // From here on the token endpoint refuses the refresh token that was stored at
        // registration.
        fixture.servers.getAuth().revokeRefreshTokens();

        // Calls the repository rather than the session manager, so the test can inspect the
        // returned Failure and its ApiException.
        Object result = Suspend.run(c -> fixture.authRepository.refreshToken(c));

        ApiException error = (ApiException) ((Failure) result).error;
        assertEquals(Integer.valueOf(401), error.httpCode);
        assertEquals("INVALID_TOKEN", error.errorResponse.getCode());
        // A refused refresh leaves the old access token and its save time in place.
        assertEquals("access-1", fixture.tokenStore.getAccessToken());
        assertTrue(fixture.tokenStore.getTokenSavedAt() <= System.currentTimeMillis());
    }

    @Test
    public void failedRegistrationStoresNothing() {
        // With the auth server closed, registration cannot reach it.
        fixture.servers.getAuth().close();

        refreshIfNeeded(false);

        // A failed registration writes neither a token nor a save time.
        assertNull(fixture.tokenStore.getAccessToken());
        assertNull(fixture.tokenStore.getTokenSavedAt());
    }
}
