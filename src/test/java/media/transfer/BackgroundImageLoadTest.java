/*
 * Drives a background image load through its start coroutine and its loader, then fires one of the
 * request listener's callbacks and checks what that path reports. The timer publishes through a
 * recorder into the published list, and the stub emitter records only event names into events.
 * That lets each test tell a timed publish apart from a counted failure. startLoad runs the start
 * coroutine before the loader, so the timer already holds a start time when the listener stops it.
 */
package media.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.logging.AppLogger;
import app.logging.LoggerConfig;
import app.logging.level.LogLevel;
import app.metrics.ForwardingRecorder;
import app.metrics.MetricDescriptor;
import app.metrics.MetricTimer;
import app.metrics2.MetricEmitter;
import app.network2.CommonUtils;
import app.network2.ExceptionUtils;

import com.amazon.minitv.thirdeye.models.LormeRoThirdEyeLoggerConfig;

import engine.LoadException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import metrics.ThirdEyeMetricsEmitter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Collector;

/** The background image's load timer: started when the load starts, stopped by the request listener. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundImageLoadTest {
    private final Collector collector = new Collector();
    /**
     * Each serialised metric context the emitter hands to its sink; one entry means one timer stop
     * was published.
     */
    private final List<Map<String, Object>> published = new ArrayList<>();
    /**
     * Names passed to emitEvent, the one emitter method here that records anything.
     */
    private final List<String> events = new ArrayList<>();
    private AppLogger logger;
    private MetricTimer timer;
    private MetricEmitter emitter;

    @Before
    public void start() throws Exception {
        collector.start();
        logger = new AppLogger(new thirdeye.MetricsClient(LormeRoThirdEyeLoggerConfig.builder()
                .endpoint("https://thirdeye.service.example/v1").build()), new ExceptionUtils(),
                new LoggerConfig("LormeRo", "https://thirdeye.service.example/v1", LogLevel.INFO, 1000), new CommonUtils());
        timer = new MetricTimer(new ForwardingRecorder(new ThirdEyeMetricsEmitter(context -> published.add(context.serialise()),
                new MetricDescriptor("LormeRo", null), logger)), logger);
        // Counter, double and gauge calls are dropped, so the tests see only events.
        emitter = new MetricEmitter() {
            @Override
            public void emitCounter(String name, long value) {
            }

            @Override
            public void emitDouble(String name, double value) {
            }

            @Override
            public void emitEvent(String name) {
                events.add(name);
            }

            @Override
            public void emitGauge(String name, long value) {
            }
        };
    }

    @After
    public void stop() {
        // The field on AppInfo is static and outlives the test instance, so it is reset after each
        // test.
        info.AppInfo.imageListener = null;
        collector.shutdown();
    }

    private ImageLoadListener startLoad() {
        // Both arguments are null; the tests rely only on this call's effect on the timer.
        new BackgroundImageLoadStartedCoroutine(timer, null).invoke(null, null);
        // The loader takes a request and returns it with decode options and a listener attached;
        // casting it back lets the test read both.
        com.bumptech.glide.j_2 request = (com.bumptech.glide.j_2) new BackgroundImageLoader(timer, emitter, logger)
                .invoke(new com.bumptech.glide.j_2("https://images.example/background.jpg"));
        // Both decoders are asked for RGB_565.
        assertEquals(wc.b_2.PREFER_RGB_565, request.options.get(bitmap.BitmapDecoding.FORMAT));
        assertEquals(wc.b_2.PREFER_RGB_565, request.options.get(gif.GifDecoding.FORMAT));
        // The listener the loader attached is the one each test calls back.
        return (ImageLoadListener) request.listener;
    }

    @Test
    public void aFailedLoadCountsTheFailureAndStopsTheTimer() {
        ImageLoadListener listener = startLoad();

        // Failure path: the test expects one failure event, one published timer entry and no start
        // time left in the timer.
        listener.onLoadFailed(new LoadException("HTTP 404"), null, null, true);

        assertEquals(List.of("Bkg_Image_Load_Failure_Count"), events);
        assertEquals(1, published.size());
        assertTrue(published.get(0).containsKey("Bkg_Image_Load"));
        assertTrue(timer.startTimes.isEmpty());
    }

    @Test
    public void aLoadedImageStopsTheTimerWithoutAFailure() {
        ImageLoadListener listener = startLoad();

        // Success path: no event at all, but still one published timer entry.
        listener.onResourceReady(new Object(), null, null, null, true);

        assertTrue(events.isEmpty());
        assertEquals(1, published.size());
        assertTrue(published.get(0).containsKey("Bkg_Image_Load"));
    }
}
