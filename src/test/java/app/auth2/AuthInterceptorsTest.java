/*
 * Checks the interceptors of the fixture's HTTP clients against the content server, which records
 * each call with its headers. interceptorClient(0) sends the token as "Bearer" in Authorization,
 * interceptorClient(1) sends it in an oauthToken header, and accioClient adds the token plus
 * session and app headers. A client's first call registers a guest. A 401 from the content server
 * makes the interceptor refresh the token once and retry. Tests then count content calls and auth
 * requests to show that one refresh and one retry happened.
 */
package app.auth2;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Call;
import testsupport.NetworkFixture;

/**
 * The auth interceptors of the API clients: the token (registered on first use) in each client's
 * header, and one refresh and retry on 401.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthInterceptorsTest {
    private final NetworkFixture fixture = new NetworkFixture();

    @After
    public void tearDown() {
        fixture.close();
    }

    /**
     * try-with-resources closes the response, so its body and connection are released; only the
     * status code is returned.
     */
    private static int call(OkHttpClient client, Request request) throws Exception {
        try (Response response = client.newCall(request).execute()) {
            return response.code();
        }
    }

    private static Request bookmark(String url) {
        // Bookmark requests carry titleId and position in the query and post an empty body, since
        // OkHttp needs a body for POST.
        return new Request.Builder().url(url + "?titleId=t1&position=30.0").post(RequestBody.create(new byte[0])).build();
    }

    private List<Call> contentCalls() {
        return fixture.servers.getContent().getCalls();
    }

    @Test
    public void bearerClientRegistersAGuestAndSendsItsToken() throws Exception {
        // No token is stored yet, so the interceptor registers a guest before this first call is
        // sent.
        int code = call(fixture.interceptorClient(0), bookmark("https://proxy.eu.api.streaming.example/bookmark"));

        assertEquals(200, code);
        assertEquals("Bearer access-1", contentCalls().get(0).header("Authorization"));
        // The content server recorded the position 30.0 from the query string under title t1.
        assertEquals(Double.valueOf(30.0), fixture.servers.getContent().getBookmarks().get("t1"));
    }

    @Test
    public void contentClientSendsTokenAndSessionHeaders() throws Exception {
        // The request names no token or session; the client's interceptor adds every header
        // checked below.
        int code = call(fixture.accioClient(), new Request.Builder().url("https://www.service.example/app-ac/appdata").build());

        assertEquals(200, code);
        Call sent = contentCalls().get(0);
        assertEquals("access-1", sent.header("o-auth-token"));
        assertEquals("session-1", sent.header("session-id"));
        assertEquals("testapp", sent.header("platform-type"));
        assertEquals("1.0.0", sent.header("app-version"));
        assertEquals("android", sent.header("os"));
    }

    @Test
    public void unauthorizedReplyRefreshesTheTokenAndRetriesOnce() throws Exception {
        OkHttpClient client = fixture.interceptorClient(1);
        // The first call registers a guest and succeeds with access-1.
        call(client, bookmark("https://www.service.example/app/api/bookmark"));
        // From now on the content server answers 401 to access-1.
        fixture.servers.getAuth().expireAccessTokens();

        // This call is rejected with 401, the interceptor refreshes to access-2, and it retries
        // once with success.
        int code = call(client, bookmark("https://www.service.example/app/api/bookmark"));

        assertEquals(200, code);
        // Three calls: the first call, the rejected one with access-1, and the retry with
        // access-2.
        assertEquals(3, contentCalls().size());
        assertEquals("access-1", contentCalls().get(1).header("oauthToken"));
        assertEquals("access-2", contentCalls().get(2).header("oauthToken"));
        // One register and one token request show that the second call refreshed rather than
        // registering again.
        assertEquals(Arrays.asList("POST /auth/register", "POST /auth/token"), fixture.servers.getAuth().getRequests());
    }

    @Test
    public void failedRefreshReturnsTheUnauthorizedReply() throws Exception {
        OkHttpClient client = fixture.interceptorClient(0);
        call(client, bookmark("https://proxy.eu.api.streaming.example/bookmark"));
        fixture.servers.getAuth().expireAccessTokens();
        // With the refresh token also revoked, the refresh after the 401 fails.
        fixture.servers.getAuth().revokeRefreshTokens();

        int code = call(client, bookmark("https://proxy.eu.api.streaming.example/bookmark"));

        // The client gets the 401 reply. Three content calls are recorded, and the stored token
        // stays access-1 because the failed refresh saved nothing.
        assertEquals(401, code);
        assertEquals(3, contentCalls().size());
        assertEquals("access-1", fixture.tokenStore.getAccessToken());
    }
}
