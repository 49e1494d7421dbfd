/*
 * Checks the Cache-Control rules of the client that NetworkFixture.accioClient builds. Each test
 * fetches the same page URL, and pageRequests counts how many fetches reached the content server.
 * A KEY_CACHE_TIMEOUT_SECS header of 60 yields a max-age of 60 and a cache hit. A request without
 * one yields max-age=0 and no reuse. A request carrying no-cache gets the server's Cache-Control
 * header unchanged.
 */
package http.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.NetworkFixture;

/** The content client's cache rules: a reply is kept for the max-age that the request names. */
@RunWith(RobolectricTestRunner.class)
public class CacheControlInterceptorTest {
    private final NetworkFixture fixture = new NetworkFixture();
    private final OkHttpClient client = fixture.accioClient();

    @After
    public void tearDown() {
        fixture.close();
    }

    private String get(Request.Builder request) throws Exception {
        // The body is read in full because OkHttp stores a cached reply only once its body has
        // been consumed.
        try (Response response = client.newCall(request.url("https://www.service.example/app-ac/home/page").build()).execute()) {
            response.body().string();
            return response.header("Cache-Control");
        }
    }

    private int pageRequests() {
        // Only paths ending in "/page" count, so other requests to the content server don't affect
        // the totals.
        return (int) fixture.servers.getContent().getRequests().stream().filter(r -> r.endsWith("/page")).count();
    }

    @Test
    public void replyIsCachedForTheRequestedMaxAge() throws Exception {
        assertEquals("max-age=60", get(new Request.Builder().header("KEY_CACHE_TIMEOUT_SECS", "60")));
        get(new Request.Builder().header("KEY_CACHE_TIMEOUT_SECS", "60"));

        // One request from two calls means the second call was served from the cache.
        assertEquals(1, pageRequests());
    }

    @Test
    public void withoutAMaxAgeTheReplyIsNotReused() throws Exception {
        assertEquals("max-age=0", get(new Request.Builder()));
        get(new Request.Builder());

        // With max-age=0 both calls reach the server.
        assertEquals(2, pageRequests());
    }

    @Test
    public void noCacheRequestKeepsTheServersHeaders() throws Exception {
        // Under no-cache the 60-second header is not applied, and the server's reply carries no
        // Cache-Control.
        assertNull(get(new Request.Builder().header("Cache-Control", "no-cache").header("KEY_CACHE_TIMEOUT_SECS", "60")));
    }
}
