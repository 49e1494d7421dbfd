package com.amazon.lormero.app;

import static org.junit.Assert.assertEquals;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import standin.Collector;
import standin.StandInServers;

/** The home storefront's page visit reaches the stand-in collector as the page's AppInit event. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LormeRoApplication.class)
public class StorefrontVisitTest {
    private final StandInServers.Running servers = StandInServers.start();
    private final Collector collector = new Collector();

    @Before
    public void startCollector() throws Exception {
        collector.start();
    }

    @After
    public void tearDown() {
        collector.shutdown();
        servers.close();
    }

    @Test
    public void theHomePagesVisitReachesTheCollector() throws Exception {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        ShadowNetworkCapabilities caps = Shadows.shadowOf(capabilities);
        caps.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        caps.addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        caps.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED);
        caps.setLinkDownstreamBandwidthKbps(10000);
        Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        Robolectric.buildActivity(MainActivity.class).setup();

        await(() -> appInit() != null);
        JSONObject visit = appInit();
        assertEquals("home", visit.getString("pageType"));
        assertEquals("Event", visit.getString("logType"));
    }

    private JSONObject appInit() {
        try {
            for (String body : collector.bodies("/events")) {
                JSONObject event = new JSONObject(body);
                if (event.getString("logName").equals("AppInit")) {
                    return event;
                }
            }
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
        return null;
    }

    /** Runs the main looper, its clock moving on, until condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }
}
