package testsupport;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.auth.PandaAuthRepository;
import app.auth.TokenSessionManager;
import app.auth.TokenStore;
import app.interceptor.OperationLoggingInterceptor;
import app.logging.AppLogger;
import app.logging.LoggerConfig;
import app.logging.level.LogLevel;
import app.metrics.ForwardingRecorder;
import app.metrics.MetricDescriptor;
import app.metrics.MetricTimer;
import app.metrics2.MetricEmitter;
import app.network2.CommonUtils;
import app.network2.ExceptionUtils;
import app.network2.NetworkStatus;

import com.amazon.minitv.networking.api.rest.AccioInterface;
import com.amazon.minitv.networking.api.rest.PandaRestAPIInterface;

import httpclient.HttpCache;
import httpclient.HttpClient;
import httpclient.HttpClientBuilder;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import json.MoshiInstance;

import metrics.ThirdEyeMetricsEmitter;

import network.api.ApiClientProvider;
import network.api.ApiConfig;
import network.api.Endpoint;
import network.api.InterceptorClientProvider;
import network.api.NetworkModule;
import network.api.RestApiProvider;

import app.network.RetrofitServiceFactory;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import prefs.AppPreferences;

import retry.ApiCaller;
import retry.TypedHolder;

import session.Session;

import standin.StandInServers;

/**
 * The network classes wired as the app's object graph wires them, against the stand-in servers
 * (started here, with the hosts setting pointing the service hosts at them).
 */
public final class NetworkFixture implements AutoCloseable {
    /**
     * Started during field initialisation, so the servers are up before the constructor body
     * builds any client or API.
     */
    public final StandInServers.Running servers = StandInServers.start();
    public final Context context = RuntimeEnvironment.getApplication();
    /** Metric names published through the metric timer (latencies). */
    public final List<String> timings = new CopyOnWriteArrayList<>();
    /** Events emitted through the metric emitter. */
    public final List<String> events = new CopyOnWriteArrayList<>();
    /** The log and metric client: keeps the names of the metrics published. */
    public final app.thirdeye.MetricsClient metricsClient = new app.thirdeye.MetricsClient() {
        // Log lines are discarded here; only published metric names are recorded.
        @Override
        public void log(LogLevel level, String message, Map context) {
        }

        @Override
        public void publish(com.amazon.lormero.thirdeye.models.MetricsContext context) {
            // Keeps only serialised keys that contain a slash, as metric names such as
            // Home/Latency do; every other key in the context is skipped.
            for (String key : context.serialise().keySet()) {
                if (key.contains("/")) {
                    timings.add(key);
                }
            }
        }
    };
    /**
     * Logs only at ERROR and above, and is handed metricsClient, whose log method drops every line
     * it gets.
     */
    public final AppLogger logger = new AppLogger(metricsClient, new ExceptionUtils(), new LoggerConfig("test", "http://127.0.0.1:1/", LogLevel.ERROR, 10), new CommonUtils());
    public final MetricTimer metricTimer;
    /**
     * Records only event names; counters, doubles and gauges are accepted and thrown away.
     */
    public final MetricEmitter metricEmitter = new MetricEmitter() {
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
    /**
     * Overrides nothing, so every caller gets the interface's default behaviour.
     */
    public final Endpoint endpoint = new Endpoint() {
    };
    public final NetworkModule module = new NetworkModule();
    /**
     * Its single method returns the same id, session-1, on every call.
     */
    public final Session session = () -> "session-1";
    public final ApiConfig apiConfig = new ApiConfig("www.service.example", "Test TV", "testapp", "1.0.0", "TV-1", "15", "A2STANDINTV", "serial-1");
    /** The JSON mapper with the Kotlin model adapters (as app.di.MultiProvider adds them). */
    public final MoshiInstance moshi = moshi();
    public final NetworkStatus networkStatus;
    public final TokenStore tokenStore;
    public final ApiCaller apiCaller;
    public final PandaAuthRepository authRepository;
    public final TokenSessionManager sessionManager;

    public NetworkFixture() {
        // A fresh services holder per fixture, with the logger provider set before anything built
        // below can look the logger up through it.
        core.AppInfo.services = new core.AppInfo.Services();
        core.AppInfo.services.loggerProvider = () -> logger;
        // Timings flow from the timer through the forwarding recorder and the ThirdEye emitter to
        // metricsClient.publish, which is where names containing a slash are added to timings.
        metricTimer = new MetricTimer(new ForwardingRecorder(new ThirdEyeMetricsEmitter(metricsClient, new MetricDescriptor("test", Collections.emptyList()), logger)), logger);
        // Done before NetworkStatus is created, so any check it makes at construction already sees
        // a validated network with bandwidth.
        setConnected(true);
        networkStatus = new NetworkStatus(context);
        tokenStore = new TokenStore(new AppPreferences(context));
        // The trailing number selects what the provider builds; the casts show that 4 gives the
        // ApiCaller, 0 the auth REST interface and 1 the content interface.
        apiCaller = (ApiCaller) new RestApiProvider(module, () -> networkStatus, () -> moshi, () -> logger, 4).get();
        // The auth interface runs on pandaClient, so auth requests pass only through operation
        // logging.
        PandaRestAPIInterface panda = (PandaRestAPIInterface) new RestApiProvider(module, this::pandaClient, () -> endpoint, () -> moshi, 0).get();
        // The order matters: the repository needs the auth interface, the token store and the
        // caller, and the session manager needs the repository; accioClient and interceptorClient
        // later read sessionManager.
        authRepository = new PandaAuthRepository(panda, tokenStore, apiConfig, apiCaller);
        sessionManager = new TokenSessionManager(tokenStore, authRepository);
    }

    /** The auth client: operation logging only (the auth calls carry no token). */
    public HttpClient pandaClient() {
        HttpClientBuilder builder = new HttpClientBuilder();
        // A single interceptor: each call is logged and timed through the fixture's logger,
        // emitter and timer, so its names reach timings and events.
        builder.interceptors.add(new OperationLoggingInterceptor(logger, metricEmitter, metricTimer, new TypedHolder(endpoint, 3)));
        return new HttpClient(builder);
    }

    /** The content client, with the HTTP cache in a fresh folder. */
    public HttpClient accioClient() {
        // Each call builds a new client from suppliers over the fixture's fields; this::cache
        // makes a new temporary directory every time it runs.
        return (HttpClient) new ApiClientProvider(module, () -> tokenStore, () -> sessionManager, () -> apiConfig, () -> session,
                () -> context, () -> endpoint, () -> metricEmitter, () -> logger, () -> metricTimer, this::cache).get();
    }

    /** The device proxy client (index 0, bearer token) or the bookmark client (index 1). */
    public HttpClient interceptorClient(int index) {
        // The index picks which of the two clients the provider returns; both share the fixture's
        // token store, session manager and metric sinks.
        return (HttpClient) new InterceptorClientProvider(module, () -> tokenStore, () -> sessionManager, () -> endpoint,
                () -> metricEmitter, () -> logger, () -> metricTimer, () -> session, () -> context, index).get();
    }

    public AccioInterface accio() {
        // The content interface uses a Retrofit factory on the Kotlin-aware moshi and a freshly
        // built accioClient, so each call also gets a new HTTP cache folder.
        return (AccioInterface) new RestApiProvider(module, () -> new RetrofitServiceFactory(moshi), this::accioClient, () -> endpoint, 1).get();
    }

    private static MoshiInstance moshi() {
        l6.a_2 builder = new l6.a_2();
        // KotlinJsonAdapterFactory lets Moshi map Kotlin classes by reflection, reading their
        // constructor parameters and default values; without it the Kotlin models would have no
        // adapters.
        builder.raw.add(new com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory());
        return new MoshiInstance(builder);
    }

    private HttpCache cache() {
        try {
            File dir = Files.createTempDirectory("http-cache").toFile();
            // The size limit is 1024 * 1024 = 1,048,576 bytes, that is 1 MiB.
            return new HttpCache(dir, 1024 * 1024);
        } catch (java.io.IOException e) {
            // A failure to create the folder fails the test at once, because the supplier cannot
            // throw a checked exception.
            throw new AssertionError(e);
        }
    }

    /** Makes the device's active network usable (validated, with bandwidth) or takes it away. */
    public static void setConnected(boolean connected) {
        // Acts on the shared Robolectric application, so it affects every fixture in the running
        // test and can be called before or after construction.
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // When connected is false the capabilities stay empty, so the active network reports no
        // internet, no validation and no bandwidth.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (connected) {
            ShadowNetworkCapabilities caps = Shadows.shadowOf(capabilities);
            caps.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            caps.addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            caps.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED);
            caps.setLinkDownstreamBandwidthKbps(10000);
        }
        // Replaces whatever capabilities the shadow held for the current active network.
        Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    @Override
    public void close() {
        servers.close();
    }
}
