/*
 * A Robolectric test that builds the logger and Nexus emitter chain by hand, sends one card click
 * and one bottom-nav click, then waits for the collector to receive two bodies on /events and
 * checks their fields. The collector is started before each test and shut down after it; JUnit
 * makes a new instance per test, so each test gets its own collector.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.logging.AppLogger;
import app.logging.LoggerConfig;
import app.logging.level.LogLevel;
import app.metrics.MetricEmitter;
import app.network2.CommonUtils;
import app.network2.ExceptionUtils;
import app.nexus.CarouselTitleInfo;
import app.nexus.NexusConfig;

import com.amazon.minitv.thirdeye.models.LormeRoThirdEyeLoggerConfig;

import di.factory.AnalyticsLogger;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Collector;

/** Page and click events go through the Nexus logger to the analytics client and the collector. */
@RunWith(RobolectricTestRunner.class)
public class PageEventsTest {
    private final Collector collector = new Collector();

    @Before
    public void start() throws Exception {
        collector.start();
    }

    @After
    public void stop() {
        collector.shutdown();
    }

    /**
     * Polls up to 100 times at 50 ms, about five seconds, then returns whatever has arrived, so a
     * short list fails the size assertion instead of hanging.
     */
    static List<String> await(Collector collector, String path, int count) throws InterruptedException {
        for (int i = 0; i < 100 && collector.bodies(path).size() < count; i++) {
            Thread.sleep(50);
        }
        return collector.bodies(path);
    }

    @Test
    public void cardAndBottomNavClicksReachTheCollectorAsNexusEvents() throws Exception {
        AppLogger logger = new AppLogger(new thirdeye.MetricsClient(LormeRoThirdEyeLoggerConfig.builder()
                .endpoint("https://thirdeye.service.example/v1").build()), new ExceptionUtils(),
                new LoggerConfig("LormeRo", "https://thirdeye.service.example/v1", LogLevel.INFO, 1000), new CommonUtils());
        MetricEmitter emitter = new MetricEmitter(new AnalyticsLogger());
        emitter.nexusConfig = new NexusConfig("schema-1", "producer-1", "amzn-session", "app-session", "mkt", "1.0",
                "EU", "tv", "android", "customer", "device", "AFTMM", "13");
        NexusPageEventLogger tracker = new NexusPageEventLogger(emitter, logger);

        // Taken before the events are sent, as the reference for the timestamp check.
        long before = System.currentTimeMillis();
        tracker.logCardClick("home", new CarouselTitleInfo("c1", "Top", "s1", "si1", "gti-9", 3, 4, "Film"), "rail");
        tracker.logBottomNavClick("Home", "Search");

        List<String> events = await(collector, "/events", 2);
        assertEquals(2, events.size());
        JSONObject first = new JSONObject(events.get(0));
        // The two posts may arrive in either order, so the click is picked out by logName and the
        // other body is taken as the nav event.
        boolean clickFirst = first.getString("logName").equals("CardClick");
        JSONObject click = clickFirst ? first : new JSONObject(events.get(1));
        assertEquals("CardClick", click.getString("logName"));
        assertEquals("home", click.getString("pageType"));
        assertEquals("rail", click.getString("subPageType"));
        // Carousel index 3 from CarouselTitleInfo arrives as the string "3".
        assertEquals("3", click.getJSONObject("logDetails").getString("carousel_index"));
        // The last NexusConfig argument, "13", appears here as "Android/13".
        assertEquals("Android/13", click.getJSONObject("deviceOs").getString("string"));
        // The timestamp must parse as UTC with milliseconds and a literal Z, which makes it
        // comparable with currentTimeMillis.
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        long stamped = utc.parse(click.getString("timestamp")).getTime();
        // A stamp written in local time would miss this window by its zone offset, unless that
        // offset is zero.
        assertTrue("timestamp is UTC", Math.abs(stamped - before) < 60_000);
        JSONObject nav = clickFirst ? new JSONObject(events.get(1)) : first;
        assertEquals("BottomNavButtonClick", nav.getString("logName"));
        // pageType is "home" in lowercase, though logBottomNavClick was given "Home".
        assertEquals("home", nav.getString("pageType"));
        assertEquals("Search", nav.getJSONObject("logDetails").getString("page_name"));
    }
}
