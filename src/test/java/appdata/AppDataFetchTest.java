/*
 * Runs AppDataFetchLambda with a collector that stores each emitted value, and AppDataInitializer
 * with a fresh AppDataHolder, both over a NetworkAppDataSource that the fixture's content server
 * answers. On success the fetch emits a Success that wraps AppData. With failNext(3) queued it
 * emits one Failure holding an ApiException with HTTP code 500. In that case initialize throws an
 * InitializationException and leaves the holder empty. The fixture is closed after each test.
 */
package appdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.amazon.minitv.networking.appdata.AppData;
import com.amazon.minitv.widgets.model.ModalType;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;

import init.InitializationException;

import network.api.ApiException;
import network.api.Failure;
import network.api.Success;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import org.robolectric.RuntimeEnvironment;

import testsupport.NetworkFixture;
import testsupport.Suspend;

/** The start-up fetch of the app data: the flow body that emits the result of the call. */
@RunWith(RobolectricTestRunner.class)
public class AppDataFetchTest {
    private final NetworkFixture fixture = new NetworkFixture();
    private final NetworkAppDataSource source = new NetworkAppDataSource(fixture.accio(), fixture.apiCaller);
    /**
     * Gets one entry for each emit; the tests read the first.
     */
    private final List<Object> emitted = new ArrayList<>();

    @After
    public void tearDown() {
        fixture.close();
    }

    private void fetch() {
        FlowCollector<Object> collector = (value, continuation) -> {
            emitted.add(value);
            return kotlin.Unit.INSTANCE;
        };
        // The collector appends and returns Unit, so the flow body carries on without suspending.
        // Suspend.run drives the suspend invoke to its end.
        Suspend.run(c -> new AppDataFetchLambda(source, null).invoke(collector, c));
    }

    @Test
    public void emitsTheNavigationAndDeviceOfTheCatalogue() {
        fetch();

        AppData data = (AppData) ((Success) emitted.get(0)).data;
        List<AppData.Navigation.NavigationItem> items = data.getNavigation().getItems();
        // The catalogue's navigation has five items: the second deep-links to home/movies, and the
        // fifth opens the exit-app modal.
        assertEquals(5, items.size());
        assertEquals("home/movies", items.get(1).getDeeplink());
        assertEquals(ModalType.EXIT_APP, items.get(4).getAction().getMetadata().getModalType());
        assertEquals("standin-device-1", data.getApplicationContext().getDeviceInformation().getDeviceId());
        // The first call to the content server must carry an o-auth-token header beginning with
        // "access-", which shows the request was sent with a token.
        assertTrue(fixture.servers.getContent().getCalls().get(0).header("o-auth-token").startsWith("access-"));
    }

    @Test
    public void emitsTheFailureWhenTheServiceFails() {
        // Three failures are queued, yet exactly one value may reach the collector.
        fixture.servers.getContent().failNext(3);

        fetch();

        assertEquals(1, emitted.size());
        assertEquals(Integer.valueOf(500), ((ApiException) ((Failure) emitted.get(0)).error).httpCode);
    }

    @Test
    public void initializeStoresTheAppDataInTheHolder() {
        AppDataHolder holder = new AppDataHolder();

        Suspend.run(c -> new AppDataInitializer(holder, source).initialize(RuntimeEnvironment.getApplication(), c));

        assertEquals("home/movies", holder.getAppData().getNavigation().getItems().get(1).getDeeplink());
    }

    @Test
    public void initializeFailsWhenTheServiceFails() {
        fixture.servers.getContent().failNext(3);
        AppDataHolder holder = new AppDataHolder();

        try {
            Suspend.run(c -> new AppDataInitializer(holder, source).initialize(RuntimeEnvironment.getApplication(), c));
            fail("initialization went on without app data");
        } catch (Exception e) {
            assertTrue(e instanceof InitializationException);
            // The initializer wraps the service error, so the ApiException with code 500 is the
            // cause.
            assertEquals(Integer.valueOf(500), ((ApiException) e.getCause()).httpCode);
        }
        // A failed initialize must not leave partial data, so the holder's appData stays null.
        assertSame(null, holder.appData);
    }
}
