/*
 * Runs the app's start-up initializers through MetricInitializerRunner and checks what
 * AppInitViewModel publishes. setUp builds the view model with a silent logger, a metrics emitter
 * that records event names, and proxies that return null from every call. It then starts a
 * collector that appends each value of eventsFlow to states. Each test queues named initializers
 * on the runner; they record their names in ran and may throw. runStartup turns the runner into a
 * callback flow through StartupProducerTask and passes its values to InitResultHandler. The test
 * then compares ran, states and events.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.s0_2;

import app.analytics.PageEventTracker;
import app.initializer.Initializer;
import app.logging.AppLogger;
import app.logging.LoggerConfig;
import app.logging.level.LogLevel;
import app.main.MetricInitializerRunner;
import app.metrics.MetricTimer;
import app.metrics2.MetricEmitter;
import app.network2.CommonUtils;
import app.network2.ExceptionUtils;
import app.network2.PackageManagerUtils;
import appdata.AppDataHolder;
import appdata.AppDataInitializer;
import di.factory.AnalyticsLogger;
import init.InitializationException;
import initialization.StartupProducerTask;
import initializers.BasicInfoInitializer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import oemetrics.OeMetricsManager;
import ph.e0_2;
import raltetra.RaltetraHelper;
import raltetra.RaltetraManager;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start-up run: the runner's initializers in order, their result handed to InitResultHandler
 * and published to the launch screen's eventsFlow.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupRunTest {
    /**
     * Names of the initializers in the order they actually ran; a failure leaves the later names
     * out.
     */
    private final List<String> ran = new ArrayList<>();
    private final List<String> events = new ArrayList<>();
    private final List<Object> states = new ArrayList<>();
    /**
     * Rebuilt in setUp for every test, together with the runner the tests queue initializers on.
     */
    private AppInitViewModel vm;
    private MetricInitializerRunner runner;

    @Before
    public void setUp() {
        // The logger's client drops every message, so, unlike the screen fixture, no errors are
        // counted here.
        AppLogger logger = new AppLogger(new app.thirdeye.MetricsClient() {
            @Override
            public void log(LogLevel level, String message, Map context) {
            }

            @Override
            public void publish(com.amazon.lormero.thirdeye.models.MetricsContext context) {
            }
        }, new ExceptionUtils(), new LoggerConfig("test", "", LogLevel.DEBUG, 100), new CommonUtils());
        MetricEmitter metrics = new MetricEmitter() {
            public void emitCounter(String name, long value) {
            }

            public void emitDouble(String name, double value) {
            }

            public void emitEvent(String name) {
                events.add(name);
            }

            public void emitGauge(String name, long value) {
            }
        };
        // One timer shared by the runner and the view model.
        MetricTimer timer = new MetricTimer(null, logger);
        runner = new MetricInitializerRunner(logger, timer);
        session.Session session = () -> "session-1";
        AppDataHolder appData = new AppDataHolder();
        // The proxied OeMetricsManager and PageEventTracker return null from every call, so a
        // method with a primitive return type would throw NullPointerException if called.
        vm = new AppInitViewModel(runner, new RaltetraHelper(new RaltetraManager()),
                new AppDataInitializer(appData, null), new nexus.NexusMetricEmitter(new AnalyticsLogger()), appData,
                session, new PackageManagerUtils(), metrics, timer,
                new BasicInfoInitializer(session, (force, continuation) -> Unit.INSTANCE),
                proxy(OeMetricsManager.class), logger, proxy(PageEventTracker.class));
        // The launch screen's side: collect every published state.
        e0_2.o0(s0_2.h(vm), null, null, (Function2) (scope, cont) -> com.bumptech.glide.c_2.s0(vm.eventsFlow,
                (Function2) (state, c) -> {
                    states.add(state);
                    return Unit.INSTANCE;
                }, (Continuation) cont), 3);
        // Idles the main looper so the collector is running before any test publishes a state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void initializersRunInOrderAndSuccessReachesTheEventsFlow() throws Exception {
        // Queued in the order they are expected to run.
        runner.getPendingNames().add(step("BasicInfo", null));
        runner.getPendingNames().add(step("AppData", null));
        runner.getPendingNames().add(step("Raltetra", null));

        runStartup();

        assertEquals(Arrays.asList("BasicInfo", "AppData", "Raltetra"), ran);
        // Success must arrive exactly once, with no error metric event.
        assertEquals(Arrays.asList((Object) Success.INSTANCE), states);
        assertTrue(events.isEmpty());
    }

    @Test
    public void aFailingInitializerStopsTheRunAndPublishesFailure() throws Exception {
        // Wrapped in InitializationException so the published Failure can be matched by identity
        // with assertSame.
        InitializationException error = new InitializationException(new Exception("app data call failed"));
        runner.getPendingNames().add(step("BasicInfo", null));
        // AppData throws, so "Nexus" queued after it must never run.
        runner.getPendingNames().add(step("AppData", error));
        runner.getPendingNames().add(step("Nexus", null));

        runStartup();

        assertEquals(Arrays.asList("BasicInfo", "AppData"), ran);
        assertEquals(1, states.size());
        assertSame(error, ((Failure) states.get(0)).exception);
        // The failure produces a single "AppInitialization/Error" metric event.
        assertEquals(Arrays.asList("AppInitialization/Error"), events);
    }

    /** Runs the pending initializers the way ContextInitTask does and waits for the published state. */
    private void runStartup() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        e0_2.o0(s0_2.h(vm), null, null, (Function2) (scope, cont) -> com.bumptech.glide.c_2.s0(
                FlowKt.callbackFlow(new StartupProducerTask(runner, context, null)),
                new InitResultHandler(vm, null), (Continuation) cont), 3);
        // Polls up to 500 times, 10 ms apart (about five seconds), and stops as soon as a state
        // arrives. It does not fail on timeout, so a missing state shows up in the assertions
        // instead.
        for (int i = 0; i < 500 && states.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle so anything posted along with the first state is processed before the
        // assertions run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds an initializer that adds its name to ran and throws failure if it is non-null;
     * otherwise it returns Unit without suspending.
     */
    private Initializer step(String name, Exception failure) {
        return new Initializer() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public Object initialize(Context context, Continuation<? super Unit> continuation) {
                ran.add(name);
                if (failure != null) {
                    // sneakyThrow lets a checked Exception leave initialize, whose Java signature
                    // declares none. The type argument is erased, so the original exception object
                    // is thrown unchanged.
                    StartupRunTest.<RuntimeException>sneakyThrow(failure);
                }
                return Unit.INSTANCE;
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type) {
        // Every call on the proxy returns null, whatever the method.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> null);
    }
}
