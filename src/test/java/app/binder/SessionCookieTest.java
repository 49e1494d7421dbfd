/*
 * Runs BasicInfoInitializer against a ServiceBinder session and checks where the session id comes
 * from. With an account stored both on the identity server and in the identity library's
 * TokenStore, the id is the one in the server's cookie reply. With no account, the session keeps
 * an id in UUID form. The logger's metrics client has empty methods, and the initializer's second
 * argument completes at once, so the initializer's own reading of the session id is the only work
 * under test.
 */
package app.binder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.logging.AppLogger;
import app.logging.LoggerConfig;
import app.logging.level.LogLevel;
import app.network2.CommonUtils;
import app.network2.ExceptionUtils;

import auth.SessionParser;

import com.amazon.identity.auth.device.IdentityTestSupport;
import com.amazon.identity.auth.device.token.TokenStore;

import initializers.BasicInfoInitializer;

import java.util.Map;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.IdentityServer;
import standin.StandInServers;

/** The start-up's BasicInfoInitializer reads the identity library's session cookie into the app's session. */
@RunWith(RobolectricTestRunner.class)
public class SessionCookieTest {
    /**
     * The metrics client's log and publish have empty bodies, so logging needs no metrics backend.
     */
    private final AppLogger logger = new AppLogger(new app.thirdeye.MetricsClient() {
        @Override
        public void log(LogLevel level, String message, Map context) {
        }

        @Override
        public void publish(com.amazon.lormero.thirdeye.models.MetricsContext context) {
        }
    }, new ExceptionUtils(), new LoggerConfig("test", "", LogLevel.DEBUG, 100), new CommonUtils());
    /**
     * The session whose id the tests read; the last two constructor arguments are null.
     */
    private final ServiceBinder session = new ServiceBinder(new SessionParser(), logger, null, null);

    private void runBasicInfoInitializer() throws InterruptedException {
        // The second argument returns Unit.INSTANCE as soon as it is called, without suspending or
        // doing any work.
        BasicInfoInitializer initializer = new BasicInfoInitializer(session, (force, continuation) -> Unit.INSTANCE);
        // runBlocking blocks the test thread until initialize completes, so the assertions read
        // the session id it set.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> initializer.initialize(RuntimeEnvironment.getApplication(), continuation));
    }

    @Test
    public void startUpTakesTheSessionIdOfTheSignedInAccountsCookie() throws Exception {
        // try-with-resources stops the servers even when an assertion fails.
        try (StandInServers.Running servers = StandInServers.start()) {
            // The account goes both to the identity server and into the library's TokenStore, so
            // the app finds a signed-in account whose cookies the server can serve.
            servers.getIdentity().addAccount(IdentityTestSupport.ACCOUNT, IdentityTestSupport.REFRESH);
            TokenStore.getInstance(RuntimeEnvironment.getApplication()).storeAccount(IdentityTestSupport.ACCOUNT, IdentityTestSupport.REFRESH);

            runBasicInfoInitializer();

            // The id is "260-" followed by digits; the message argument shows the actual id if the
            // match fails.
            assertTrue(session.getSessionId(), session.getSessionId().matches("260-\\d+"));
            // The first request the identity server received went to /auth/cookies.
            assertTrue(servers.getIdentity().requests.get(0).startsWith("/auth/cookies "));
        }
    }

    @Test
    public void withoutASignedInAccountTheSessionKeepsANewId() throws Exception {
        try (IdentityServer server = IdentityTestSupport.startServer(false)) {
            runBasicInfoInitializer();

            String id = session.getSessionId();
            // UUID.fromString throws on malformed text, and printing the parsed value back yields
            // the same string only when the id is already in canonical form.
            assertEquals(id, UUID.fromString(id).toString());
            // A second read returns the same id, so the id is not regenerated on each call.
            assertEquals(id, session.getSessionId());
        }
    }
}
