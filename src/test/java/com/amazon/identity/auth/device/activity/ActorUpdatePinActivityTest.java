/*
 * Drives ActorUpdatePinActivity through its WebViewClient. start() builds the Intent the activity
 * reads: load and return URLs, account and actor ids, the actor cookies and a wrapped
 * ResponseCallback. It then creates the activity and runs queued main-looper work. Each test feeds
 * the client a URL and checks what the callback receives and whether the activity finishes. The
 * landing page completes the flow, the cancel page cancels it, and addresses the client cannot use
 * are left to the WebView. An empty load URL fails at once.
 */
package com.amazon.identity.auth.device.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.amazon.identity.auth.device.IdentityTestSupport;
import com.amazon.identity.auth.device.ResponseCallback;
import com.amazon.identity.auth.device.api.MAPCallbackErrorException;
import com.amazon.identity.auth.device.api.MAPError;
import com.amazon.identity.auth.device.callback.RemoteCallbackWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import standin.IdentityServer;

@RunWith(RobolectricTestRunner.class)
public class ActorUpdatePinActivityTest {
    /**
     * Return URL given to every activity; a navigation under it ends the flow.
     */
    private static final String LANDING = "https://api.store.example/ap/maplanding";

    private static ActorUpdatePinActivity start(String loadUrl, ResponseCallback callback) {
        Bundle cookies = new Bundle();
        // One session cookie under the same key the manager uses when it launches the activity.
        cookies.putStringArray("com.amazon.identity.auth.device.api.cookiekeys.all", new String[] {"session-id=1; domain=.store.example"});
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActorUpdatePinActivity.class)
                .putExtra("load_url", loadUrl).putExtra("account_id", IdentityTestSupport.ACCOUNT)
                .putExtra("actor_id", "amzn1.actor.KID").putExtra("return_to_url", LANDING)
                .putExtra("actor_cookies_for_request", cookies).putExtra("callback", new RemoteCallbackWrapper(callback));
        ActorUpdatePinActivity activity = Robolectric.buildActivity(ActorUpdatePinActivity.class, intent).create().get();
        // Runs main-looper work queued during creation before the tests inspect the activity.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * The client the activity installed on its webView field.
     */
    private static WebViewClient client(ActorUpdatePinActivity activity) {
        return Shadows.shadowOf(activity.webView).getWebViewClient();
    }

    @Test
    public void loadsThePageAndFinishesWithTheActorTokenAtTheLandingPage() throws Exception {
        // Only this test starts a server, for the one flow that completes with an actor token.
        try (IdentityServer server = IdentityTestSupport.startServer(true)) {
            ResponseCallback callback = new ResponseCallback();
            ActorUpdatePinActivity activity = start(server.url() + "/ap/pin", callback);
            WebView webView = activity.webView;
            assertEquals(server.url() + "/ap/pin", Shadows.shadowOf(webView).getLastLoadedUrl());

            // A query on the landing URL still counts as landing; true means the activity took the
            // navigation over.
            assertTrue(client(activity).shouldOverrideUrlLoading(webView, LANDING + "?done=1"));
            Bundle result = callback.get();
            // Success is reported as result_code 1 together with an actor access token.
            assertEquals(1, result.getInt("result_code"));
            assertTrue(result.getString("actor_access_token").startsWith("Atna|"));
            for (int i = 0; i < 100 && !activity.isFinishing(); i++) Thread.sleep(20);
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void cancelPageEndsTheFlowAsCancelled() throws Exception {
        ResponseCallback callback = new ResponseCallback();
        ActorUpdatePinActivity activity = start("https://api.store.example/ap/pin", callback);
        // Reaching /ap/cancel is handled as soon as the page starts loading, not only on an
        // intercepted navigation.
        client(activity).onPageStarted(activity.webView, "https://api.store.example/ap/cancel", null);
        try {
            callback.get();
            fail();
        } catch (MAPCallbackErrorException e) {
            assertEquals(MAPError.CommonError.OPERATION_CANCELLED, e.getError());
        }
    }

    @Test
    public void unparseableAddressIsLeftToTheWebView() {
        ActorUpdatePinActivity activity = start("https://api.store.example/ap/pin", new ResponseCallback());
        // The space makes the address unparseable; the client returns false so the WebView handles
        // it, and the flow keeps running.
        assertFalse(client(activity).shouldOverrideUrlLoading(activity.webView, "https://api.store.example/a b"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void addressWithoutAHostIsLeftToTheWebView() {
        ActorUpdatePinActivity activity = start("https://api.store.example/ap/pin", new ResponseCallback());
        // A mailto address has no host to compare with the landing page, so it is likewise left to
        // the WebView.
        assertFalse(client(activity).shouldOverrideUrlLoading(activity.webView, "mailto:help@store.example"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void emptyAddressFinishesWithInvalidResponse() throws Exception {
        ResponseCallback callback = new ResponseCallback();
        // An empty load URL makes the activity fail with INVALID_RESPONSE and finish during
        // creation, before any page is shown.
        ActorUpdatePinActivity activity = start("", callback);
        assertNotNull(activity);
        try {
            callback.get();
            fail();
        } catch (MAPCallbackErrorException e) {
            assertEquals(MAPError.CommonError.INVALID_RESPONSE, e.getError());
        }
        assertTrue(activity.isFinishing());
    }
}
