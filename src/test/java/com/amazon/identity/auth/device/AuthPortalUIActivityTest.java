/*
 * Creates AuthPortalUIActivity with load and return URLs and a wrapped ResponseCallback. It checks
 * that the activity loads the first URL into its WebView. It also checks that, when the
 * WebViewClient is asked to open a URL under the return address, the activity hands that URL's
 * query values to the callback and finishes.
 */
package com.amazon.identity.auth.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.WebView;

import com.amazon.identity.auth.device.callback.RemoteCallbackWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AuthPortalUIActivityTest {
    @Test
    public void signInEndsAtTheLandingPageWithItsParameters() throws Exception {
        ResponseCallback callback = new ResponseCallback();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthPortalUIActivity.class)
                .putExtra("load_url", "https://api.store.example/ap/signin")
                .putExtra("return_to_url", "https://api.store.example/ap/maplanding")
                .putExtra("callback", new RemoteCallbackWrapper(callback));
        AuthPortalUIActivity activity = Robolectric.buildActivity(AuthPortalUIActivity.class, intent).create().get();
        // The WebView is found by the resource name apwebview, resolved at run time through
        // getIdentifier.
        WebView webView = activity.findViewById(activity.getResources().getIdentifier("apwebview", "id", activity.getPackageName()));
        assertEquals("https://api.store.example/ap/signin", Shadows.shadowOf(webView).getLastLoadedUrl());

        // true means the client took the navigation over; the code query value abc must become a
        // Bundle entry of the same name.
        assertTrue(Shadows.shadowOf(webView).getWebViewClient()
                .shouldOverrideUrlLoading(webView, "https://api.store.example/ap/maplanding?code=abc"));
        assertEquals("abc", callback.get().getString("code"));
        // Finishing may come after the callback settles, so wait up to 100 × 20 ms for it.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) Thread.sleep(20);
        assertTrue(activity.isFinishing());
    }
}
