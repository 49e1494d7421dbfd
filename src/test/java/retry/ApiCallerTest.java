/*
 * Calls the app data endpoint through the fixture's API caller and checks the Success or Failure
 * it returns for each server behaviour. appData runs the suspend call to completion, and
 * contentRequests counts what the content server received, which shows how many attempts were
 * made. Server errors get three attempts, and a 500 followed by a success gives the success on the
 * second attempt. A client error is tried once, and with no network no request reaches either
 * server.
 */
package retry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.amazon.minitv.networking.api.rest.AccioInterface;
import com.amazon.minitv.networking.appdata.AppData;

import java.io.IOException;

import network.api.ApiException;
import network.api.Failure;
import network.api.Success;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.NetworkFixture;
import testsupport.Suspend;

/** The API caller's results: Success with the body, or Failure with the mapped ApiException. */
@RunWith(RobolectricTestRunner.class)
public class ApiCallerTest {
    private final NetworkFixture fixture = new NetworkFixture();
    private final AccioInterface accio = fixture.accio();

    @After
    public void tearDown() {
        fixture.close();
    }

    /**
     * Runs the suspend execute call with the given continuation and returns the value it completes
     * with.
     */
    private Object appData() {
        return Suspend.run(c -> fixture.apiCaller.execute(k -> accio.getAppData(k), c));
    }

    private int contentRequests() {
        return fixture.servers.getContent().getRequests().size();
    }

    @Test
    public void replyBodyIsTheSuccessData() {
        Object result = appData();

        AppData data = (AppData) ((Success) result).data;
        assertEquals("Home", data.getNavigation().getItems().get(0).getLabel());
    }

    @Test
    public void serverErrorIsRetriedThenMappedWithItsCodeAndBody() {
        // Three 503s in a row use up every attempt, and the failure keeps the status code and the
        // mapped error body.
        fixture.servers.getContent().failNext(3, 503);

        ApiException error = (ApiException) ((Failure) appData()).error;

        assertEquals(Integer.valueOf(503), error.httpCode);
        assertEquals("SERVER_ERROR", error.errorResponse.getCode());
        assertEquals(3, contentRequests());
    }

    @Test
    public void serverErrorFollowedBySuccessGivesTheSuccess() {
        // One 500 then a normal reply: 1 failed attempt plus 1 successful one gives 2 requests.
        fixture.servers.getContent().failNext(1, 500);

        Object result = appData();

        assertTrue(result instanceof Success);
        assertEquals(2, contentRequests());
    }

    @Test
    public void clientErrorIsNotRetried() {
        // A 404 is a client error, so one request is made and the failure comes back at once.
        fixture.servers.getContent().failNext(1, 404);

        ApiException error = (ApiException) ((Failure) appData()).error;
        assertEquals(error.toString(), Integer.valueOf(404), error.httpCode);
        assertEquals(1, contentRequests());
    }

    @Test
    public void withoutANetworkNoCallIsMade() {
        // With no connection the caller fails with an IOException cause, so there is no HTTP code
        // and neither server sees a request.
        NetworkFixture.setConnected(false);

        ApiException error = (ApiException) ((Failure) appData()).error;

        assertTrue(error.parentException instanceof IOException);
        assertNull(error.httpCode);
        assertEquals(0, contentRequests());
        assertEquals(0, fixture.servers.getAuth().getRequests().size());
    }
}
