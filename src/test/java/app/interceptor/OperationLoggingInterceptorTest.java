/*
 * Checks which operation names the client's interceptor reports. A page call that succeeds is
 * timed under its own path, under a general page name and under a third latency name. A call that
 * cannot connect records one error event under its operation name. Both tests share one fixture,
 * which is closed after each test.
 */
package app.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.NetworkFixture;

/** Operation names of the latency and error metrics, made from the path below the client's base address. */
@RunWith(RobolectricTestRunner.class)
public class OperationLoggingInterceptorTest {
    private final NetworkFixture fixture = new NetworkFixture();

    @After
    public void tearDown() {
        fixture.close();
    }

    @Test
    public void pageCallsAreTimedUnderTheirPathAndAsPages() throws Exception {
        OkHttpClient client = fixture.accioClient();
        try (Response response = client.newCall(new Request.Builder().url("https://www.service.example/app-ac/home/page").build()).execute()) {
            assertEquals(200, response.code());
        }

        // The path after app-ac, home/page, is expected as Accio_home_page, with its slash turned
        // into an underscore. Because it is a page, it is also counted under Accio_page.
        assertTrue(fixture.timings.containsAll(Arrays.asList("Accio_home_page/Latency", "Accio_page/Latency", "Pandaregister/Latency")));
    }

    @Test
    public void connectionFailureEmitsTheOperationsErrorEvent() throws Exception {
        OkHttpClient client = fixture.accioClient();
        Request request = new Request.Builder().url("https://www.service.example/app-ac/appdata").build();
        try (Response response = client.newCall(request).execute()) {
            assertEquals(200, response.code());
        }
        // The content server is closed after one successful call, so the same request made again
        // can no longer connect.
        fixture.servers.getContent().close();

        try {
            client.newCall(request).execute().close();
        } catch (java.io.IOException expected) {
            // the content server is gone
        }

        // The first, successful call adds no event, so the list holds exactly one entry: the error
        // for the appdata operation.
        assertEquals(Collections.singletonList("Accio_appdata/Error"), fixture.events);
    }
}
