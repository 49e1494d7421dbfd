/*
 * Launches MainActivity under Robolectric against servers and a Collector, then reads the JSON
 * bodies the collector received to check which metrics and page events the app sent. The servers
 * start when the test instance is built; the collector starts in startCollector, and both close in
 * tearDown. metricNames turns every batch posted to /v1/metrics into one string of names. event
 * picks a single event from /events by its logName. The tests find compose nodes by tag and poll
 * these helpers through ScreenFixture.await until the expected traffic has arrived.
 */
package com.amazon.lormero.app;

import static app.screens.ScreenFixture.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.Collector;
import standin.StandInServers;

/** The start's metrics and the home screen's events reach the stand-in collector through the hosts setting. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LormeRoApplication.class)
public class StartMetricsTest {
    /**
     * Started in the field initializer, so each test method gets its own servers, because JUnit
     * builds a fresh instance per test; tearDown closes them.
     */
    private final StandInServers.Running servers = StandInServers.start();
    /**
     * Built with the instance but receives nothing until startCollector calls start.
     */
    private final Collector collector = new Collector();

    @Before
    public void startCollector() throws Exception {
        collector.start();
        // Runs before each test builds its activity, so the app sees a connected network from its
        // first request.
        testsupport.NetworkFixture.setConnected(true);
    }

    @After
    public void tearDown() {
        collector.shutdown();
        servers.close();
    }

    /** The metric names of the batches pushed to the ThirdEye endpoint so far. */
    private String metricNames() {
        // Each name is followed by one space. Callers therefore match "AppOpenCount " with the
        // trailing space, so a longer name with the same start is not counted. For example, a body
        // of two records named A and B gives "A B ".
        StringBuilder names = new StringBuilder();
        try {
            // Each body is one posted batch: a JSON array of records. Only the first metric
            // definition of each record is read.
            for (String body : collector.bodies("/v1/metrics")) {
                JSONArray records = new JSONArray(body);
                for (int i = 0; i < records.length(); i++) {
                    names.append(records.getJSONObject(i).getJSONObject("_aws").getJSONArray("CloudWatchMetrics")
                            .getJSONObject(0).getJSONArray("Metrics").getJSONObject(0).getString("Name")).append(' ');
                }
            }
        } catch (JSONException e) {
            // A malformed body or a missing key fails the test as an error, not a checked
            // exception, so the method can be called inside await's lambdas.
            throw new AssertionError(e);
        }
        return names.toString();
    }

    /**
     * Scans the event bodies in the order they arrived and returns the first whose logName
     * matches, or null if none has come yet; await polls it until it is non-null.
     */
    private JSONObject event(String logName) {
        try {
            for (String body : collector.bodies("/events")) {
                JSONObject event = new JSONObject(body);
                if (event.getString("logName").equals(logName)) {
                    return event;
                }
            }
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
        return null;
    }

    /**
     * Walks node.flatten() in order and returns the first node that carries a modifier element
     * named "clickable", or null if no node has one.
     */
    private static LayoutNode firstClickable(LayoutNode node) {
        for (LayoutNode n : node.flatten()) {
            for (Modifier.Element e : n.modifier.getElements()) {
                if (e.name.equals("clickable")) {
                    return n;
                }
            }
        }
        return null;
    }

    @Test
    public void theStartsMetricsAndTheHomeScreensEventsReachTheCollector() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeView view = (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        // Waits until the storefront has a clickable node as well as its tag, so the click later
        // in the test has a target.
        await(() -> view.findByTag("storefront") != null && firstClickable(view.findByTag("storefront")) != null);

        // The ThirdEye client pushes its held metrics as one batch once it holds ten.
        await(() -> metricNames().contains("AppInitialization/Latency"));
        String names = metricNames();
        assertTrue(names, names.contains("AppOpenCount ") && names.contains("StoreFront_Start "));
        // Page events go to the analytics host at once, in the session's envelope.
        await(() -> event("TitleView") != null);
        // The home storefront's visit is its page's AppInit event.
        await(() -> event("AppInit") != null);
        assertEquals("home", event("AppInit").getString("pageType"));
        assertEquals("Event", event("AppInit").getString("logType"));

        // click returns whether the node handled the click; false would mean the card ignored it.
        assertTrue(firstClickable(view.findByTag("storefront")).click());
        await(() -> event("CardClick") != null);
        JSONObject click = event("CardClick");
        assertEquals("Trending now", click.getJSONObject("logDetails").getString("carousel_name"));
        // The card click carries the same appSessionId as the earlier TitleView, so both events
        // belong to one session.
        assertEquals(event("TitleView").getString("appSessionId"), click.getString("appSessionId"));

        // Recreating the activity, as a configuration change does, starts the storefront again but opens no app.
        controller.recreate();
        // The client comes from the application, which outlives the recreated activity, so this is
        // the same client that sent the first start's metrics.
        thirdeye.MetricsClient client = ((LormeRoApplication) controller.get().getApplication()).appComponent.metricsClient.get();
        await(() -> {
            // Flushing on every poll sends held metrics without waiting for a batch of ten.
            client.flush();
            // split with limit -1 keeps the trailing empty string, so the length is the count plus
            // one: "X StoreFront_Start Y StoreFront_Start " gives three parts, which means two
            // starts.
            return metricNames().split("StoreFront_Start ", -1).length == 3;
        });
        // Two parts means AppOpenCount was sent exactly once, so the recreate did not count as
        // opening the app.
        assertEquals(2, metricNames().split("AppOpenCount ", -1).length);
    }

    @Test
    public void aSimilarTitlesCardClickReportsItsRow() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeView view = (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        await(() -> view.findByTag("storefront") != null);
        // Delivers the title link to the running activity, which opens t1's page with its row
        // tagged "row similar-t1".
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("app://title/t1")));
        await(() -> view.findByTag("row similar-t1") != null && firstClickable(view.findByTag("row similar-t1")) != null);

        assertTrue(firstClickable(view.findByTag("row similar-t1")).click());
        await(() -> event("CardClick") != null);
        JSONObject details = event("CardClick").getJSONObject("logDetails");
        // The row's id and name both travel in logDetails with the click.
        assertEquals("similar-t1", details.getString("carousel_id"));
        assertEquals("More like this", details.getString("carousel_name"));
    }
}
