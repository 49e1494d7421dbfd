/*
 * Builds the app's object graph by hand. Each binding is a Single, which runs its source once on
 * the first get() and then returns the cached value. The view-model providers at the end take
 * suppliers, so their dependencies are built only when a view model asks for them. Field
 * initializers run in declaration order before the constructor stores context. Any Single or bound
 * method reference passed directly rather than inside a lambda must therefore be declared above
 * its user, and no get() may run during construction.
 */
package com.amazon.lormero.app;

import android.content.Context;

import app.analytics.NexusPageEventLogger;
import app.aggregate.ServiceAggregator;
import app.auth.PandaAuthRepository;
import app.auth.TokenSessionManager;
import app.auth.TokenStore;
import app.browse.AccioDataSource;
import app.browse.NetworkGateway;
import app.browse.NetworkRepository;
import app.browse.SearchRepository;
import app.clock.ClockProvider;
import app.di.ConfigProvider;
import app.di.ContextFactory;
import app.di.MultiProvider;
import app.logging.AppLoggerFactory;
import app.services.LazyServiceProvider;
import app.services.ServiceFactory;
import di.AppModule;
import di.factory.ProviderFactory;
import app.di.ThirdEyeConfigs;
import app.di.ThirdEyeProvider;
import app.home.HomeViewModelFactory;
import app.interceptor.OperationLoggingInterceptor;
import app.logging.AppLogger;
import app.logging.LoggerConfig;
import app.logging.level.LogLevel;
import app.main.MetricInitializerRunner;
import app.main.NoOpDelegate;
import app.metrics.ForwardingRecorder;
import app.metrics.MetricDescriptor;
import app.metrics.MetricTimer;
import app.network.RetrofitServiceFactory;
import app.network2.CommonUtils;
import app.network2.ExceptionUtils;
import app.network2.NetworkStatus;
import app.startup.AppInitViewModelFactory;
import appdata.AppDataHolder;
import appdata.AppDataInitializer;
import appdata.NetworkAppDataSource;
import auth.SessionParser;
import core.DefaultRecord;
import di.factory.AnalyticsLogger;
import httpclient.HttpCache;
import httpclient.HttpClient;
import httpclient.HttpClientBuilder;
import initializers.BasicInfoInitializer;
import java.io.File;
import java.util.Collections;
import javax.inject.Provider;
import json.MoshiInstance;
import metrics.ThirdEyeMetricsEmitter;
import network.api.ApiClientProvider;
import network.api.ApiConfig;
import network.api.Endpoint;
import network.api.InterceptorClientProvider;
import network.api.NetworkModule;
import network.api.RestApiProvider;
import nexus.NexusMetricEmitter;
import prefs.AppPreferences;
import raltetra.RaltetraClient;
import raltetra.RaltetraHelper;
import raltetra.RaltetraManager;
import retry.ApiCaller;
import retry.TypedHolder;
import session.Session;

/**
 * The app's object graph: builds each binding on first use through the existing factories (or the
 * constructor where none exists); the bindings that hold state are single.
 */
public final class AppComponent {
    /** A provider that builds its value once, on first get(). */
    public static final class Single<T> implements di.Provider2<T>, providers.Provider2<T>, tg.d_2<T> {
        /**
         * Dropped after the first build, so the source and whatever it captures can be collected.
         */
        private Provider<T> source;
        /**
         * Volatile so that the unlocked null check in get() sees a fully built value published by
         * another thread.
         */
        private volatile T value;

        public Single(Provider<T> source) {
            this.source = source;
        }

        @Override
        public T get() {
            // Fast path: once built, reads take no lock.
            if (value == null) {
                synchronized (this) {
                    // Checked again under the lock, so two threads racing past the first check
                    // build the value only once.
                    if (value == null) {
                        value = source.get();
                        // A null value means "not built yet", so the source must return non-null
                        // for the result to be cached.
                        source = null;
                    }
                }
            }
            return value;
        }
    }

    /**
     * Shorthand that lets each field declaration infer T.
     */
    private static <T> Single<T> single(Provider<T> source) {
        return new Single<>(source);
    }

    /** The graph of the running app (read through ph.e0_2.A0()). */
    public static AppComponent instance;

    /**
     * Assigned in the constructor after all field initializers have run; read only inside
     * contextProvider's lambda.
     */
    private final Context context;
    /**
     * One module instance shared by every RestApiProvider, ApiClientProvider and
     * InterceptorClientProvider below.
     */
    private final NetworkModule module = new NetworkModule();
    /**
     * Shared by the ServiceFactory and LazyServiceProvider bindings.
     */
    private final AppModule appModule = new AppModule();
    /**
     * Runs only at the first get(), by which time the constructor has stored context. The trailing
     * 1 is passed to MultiProvider as given.
     */
    final Single<Context> contextProvider = single(() -> (Context) new MultiProvider(new ContextFactory(context()), 1).get());

    // Placeholder values: the repo holds none of the real logger/metric settings.
    final Single<ThirdEyeConfigs> thirdEyeConfigs = single(() -> new ThirdEyeConfigs(
            new MetricDescriptor("placeholder-namespace", Collections.emptyList()),
            new LoggerConfig("LormeRo", "https://thirdeye.service.example/v1", LogLevel.ERROR, 60_000)));
    /**
     * loggerConfig and metricDescriptor both read the one ThirdEyeConfigs through ConfigProvider
     * and differ only in its trailing argument.
     */
    final Single<LoggerConfig> loggerConfig = single(() -> (LoggerConfig) new ConfigProvider(thirdEyeConfigs.get(), 0).get());
    final Single<MetricDescriptor> metricDescriptor = single(() -> (MetricDescriptor) new ConfigProvider(thirdEyeConfigs.get(), 1).get());
    /**
     * loggerConfig is handed over as a method reference inside the lambda, so the logger config is
     * built only when the provider calls it.
     */
    final Single<thirdeye.MetricsClient> metricsClient = single(() -> (thirdeye.MetricsClient) new ThirdEyeProvider(thirdEyeConfigs.get(), (providers.Provider2) loggerConfig::get, 1).get());
    /**
     * Here the factory itself is the source, built during field initialization. metricsClient and
     * loggerConfig are passed as Single objects, so they must be declared above this line.
     */
    public final Single<AppLogger> logUtilProvider = single((Provider<AppLogger>) new AppLoggerFactory(metricsClient,
            (tg.d_2<ExceptionUtils>) ExceptionUtils::new, loggerConfig, (tg.d_2<CommonUtils>) CommonUtils::new, 0));
    /**
     * Builds a separate ConfigProvider over the same configs rather than reusing
     * metricDescriptor's Single.
     */
    final Single<ThirdEyeMetricsEmitter> metricsEmitter2 = single(() -> (ThirdEyeMetricsEmitter) new AppLoggerFactory(thirdEyeConfigs.get(), metricsClient,
            new ConfigProvider(thirdEyeConfigs.get(), 1), logUtilProvider).get());
    /**
     * The recorder that the logging interceptor, the view models and the reporters share; it is
     * built from metricsEmitter2 on first use.
     */
    public final Single<ForwardingRecorder> metricEmitterImplProvider = single(() -> (ForwardingRecorder) new ThirdEyeProvider(thirdEyeConfigs.get(), (providers.Provider2) metricsEmitter2::get, 0).get());
    /**
     * One timer combining the shared recorder and logger.
     */
    public final Single<MetricTimer> metricTimerProvider = single(() -> new MetricTimer(metricEmitterImplProvider.get(), logUtilProvider.get()));
    /**
     * Built from contextProvider, so it is only safe to call after construction.
     */
    public final Single<NetworkStatus> networkUtilsProvider = single((Provider<NetworkStatus>) new ProviderFactory(contextProvider, 1));

    /**
     * MultiProvider gets a null first argument and the trailing 2 as given.
     */
    final Single<MoshiInstance> moshi = single((Provider<MoshiInstance>) new MultiProvider(null, 2));
    /**
     * Endpoint comes from the NoOpDelegate constructor; every client and API below shares it.
     */
    final Single<Endpoint> endpoint = single(NoOpDelegate::new);
    // Placeholder values: the repo holds none of the real device/app settings.
    final Single<ApiConfig> apiConfig = single(() -> new ApiConfig("placeholder.invalid", "placeholder-device", "placeholder-app",
            "0.0.0", "placeholder-model", android.os.Build.VERSION.RELEASE, "placeholder-type", "placeholder-serial"));
    /**
     * The retry caller used by all the data sources and bookmarking clients built later.
     */
    final Single<ApiCaller> apiCaller = single(() -> (ApiCaller) new RestApiProvider(module, networkUtilsProvider, moshi, logUtilProvider, 4).get());
    /**
     * This is app.auth.TokenStore, a separate class from
     * com.amazon.identity.auth.device.token.TokenStore, stored through AppPreferences.
     */
    final Single<TokenStore> tokenStore = single(() -> new TokenStore(new AppPreferences(contextProvider.get())));
    /**
     * The client for pandaApi: a builder with one interceptor that logs and times each operation
     * against the shared endpoint.
     */
    final Single<HttpClient> pandaClient = single(() -> {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.interceptors.add(new OperationLoggingInterceptor(logUtilProvider.get(), metricEmitterImplProvider.get(), metricTimerProvider.get(), new TypedHolder(endpoint.get(), 3)));
        return new HttpClient(builder);
    });
    /**
     * Typed as Object; callers cast it to the API interface they need.
     */
    final Single<Object> pandaApi = single(() -> new RestApiProvider(module, pandaClient, endpoint, moshi, 0).get());
    /**
     * The auth repository combines pandaApi, the token store, the device config and apiCaller.
     */
    final Single<PandaAuthRepository> authRepository = single((Provider<PandaAuthRepository>) new AppLoggerFactory(pandaApi, tokenStore, apiConfig, apiCaller, 2));
    /**
     * The session manager shares the single token store with the auth repository and the HTTP
     * clients.
     */
    final Single<TokenSessionManager> sessionManager = single(() -> new TokenSessionManager(tokenStore.get(), authRepository.get()));
    final Single<SessionParser> sessionParser = single((Provider<SessionParser>) new ProviderFactory(logUtilProvider, 3));
    final Single<Session> session = single((Provider<Session>) new AppLoggerFactory(sessionParser, logUtilProvider, metricEmitterImplProvider, metricTimerProvider, 3));
    /**
     * A 10 × 1024 × 1024 = 10,485,760-byte response cache in an "http" folder under the app's
     * cache directory.
     */
    final Single<HttpCache> cache = single(() -> new HttpCache(new File(contextProvider.get().getCacheDir(), "http"), 10L * 1024 * 1024));
    /**
     * The main client; it pulls in token, session, config, metric and cache bindings, so its first
     * get() builds most of the graph.
     */
    final Single<HttpClient> accioClient = single(() -> (HttpClient) new ApiClientProvider(module, tokenStore, sessionManager, apiConfig, session,
            contextProvider, endpoint, metricEmitterImplProvider, logUtilProvider, metricTimerProvider, cache).get());
    /**
     * One factory shared by the accio, suggestions, deviceProxy and gabbar APIs.
     */
    final Single<RetrofitServiceFactory> retrofitFactory = single((Provider<RetrofitServiceFactory>) new ProviderFactory(moshi, 4));
    /**
     * Both accio and suggestions run over accioClient and differ only in RestApiProvider's
     * trailing argument.
     */
    final Single<com.amazon.minitv.networking.api.rest.AccioInterface> accio = single(() ->
            (com.amazon.minitv.networking.api.rest.AccioInterface) new RestApiProvider(module, retrofitFactory, accioClient, endpoint, 1).get());
    final Single<Object> suggestions = single(() -> new RestApiProvider(module, retrofitFactory, accioClient, endpoint, 5).get());
    /**
     * deviceProxyClient and gabbarClient take the same inputs and differ only in the trailing
     * argument of InterceptorClientProvider.
     */
    final Single<HttpClient> deviceProxyClient = single(() -> (HttpClient) new InterceptorClientProvider(module, tokenStore, sessionManager,
            endpoint, metricEmitterImplProvider, logUtilProvider, metricTimerProvider, session, contextProvider, 0).get());
    final Single<HttpClient> gabbarClient = single(() -> (HttpClient) new InterceptorClientProvider(module, tokenStore, sessionManager,
            endpoint, metricEmitterImplProvider, logUtilProvider, metricTimerProvider, session, contextProvider, 1).get());
    /**
     * Each API is bound to its own client from just above.
     */
    final Single<Object> deviceProxyApi = single(() -> new RestApiProvider(module, retrofitFactory, deviceProxyClient, endpoint, 2).get());
    final Single<Object> gabbarApi = single(() -> new RestApiProvider(module, retrofitFactory, gabbarClient, endpoint, 3).get());

    /**
     * A single data holder, shared by the home, app-init and player view models and by deviceProxy
     * bookmarking.
     */
    public final Single<AppDataHolder> appDataProvider = single(AppDataHolder::new);
    final Single<AnalyticsLogger> analyticsLogger = single((Provider<AnalyticsLogger>) new ProviderFactory(logUtilProvider, 0));
    final Single<NexusMetricEmitter> nexusMetricEmitter = single((Provider<NexusMetricEmitter>) new ProviderFactory(analyticsLogger, 2));
    final Single<NexusPageEventLogger> pageEventTracker = single(() -> new NexusPageEventLogger(nexusMetricEmitter.get(), logUtilProvider.get()));
    /**
     * The nested ClockProvider Single is created at field initialization and held only by this
     * factory.
     */
    final Single<ServiceAggregator> oeMetrics = single((Provider<ServiceAggregator>) new AppLoggerFactory(logUtilProvider, metricEmitterImplProvider,
            metricTimerProvider, single((Provider<ClockProvider>) new LazyServiceProvider(appModule, 5)), 1));
    /**
     * A chain: client, then manager, then helper. Each step takes the previous Single, so the
     * order of these lines matters.
     */
    final Single<RaltetraClient> raltetraClient = single((Provider<RaltetraClient>) new ServiceFactory(appModule, logUtilProvider, 0));
    final Single<RaltetraManager> raltetraManager = single((Provider<RaltetraManager>) new ServiceFactory(appModule, raltetraClient, 2));
    final Single<RaltetraHelper> raltetraHelper = single((Provider<RaltetraHelper>) new ServiceFactory(appModule, raltetraManager, 1));

    /**
     * A plain Provider, not a Single. Its supplier lambdas build a new data source on each call,
     * over the shared accio and apiCaller.
     */
    public final Provider homeViewModelProvider = new HomeViewModelFactory(appDataProvider::get,
            () -> new AccioDataSource(accio.get(), apiCaller.get()), pageEventTracker::get, logUtilProvider::get,
            metricEmitterImplProvider::get, metricTimerProvider::get, oeMetrics::get, 0);
    /**
     * Same factory class as the home provider, with the suppliers in a different order and a
     * trailing 1.
     */
    public final Provider descriptionCardViewModelProvider = new HomeViewModelFactory(() -> new NetworkRepository(accio.get(), apiCaller.get()),
            () -> new NetworkGateway(accio.get(), apiCaller.get()), pageEventTracker::get, metricEmitterImplProvider::get,
            metricTimerProvider::get, logUtilProvider::get, oeMetrics::get, 1);
    /**
     * The raw tg.d_2 casts let these lambdas stand where the factory expects that type.
     */
    public final Provider searchViewModelProvider = new AppLoggerFactory(
            () -> new SearchRepository(accio.get(), (com.amazon.minitv.networking.api.rest.SearchSuggestionInterface) suggestions.get(), apiCaller.get()),
            (tg.d_2) () -> new NetworkGateway(accio.get(), apiCaller.get()), pageEventTracker,
            (tg.d_2) () -> new DefaultRecord(nexusMetricEmitter.get(), logUtilProvider.get()), 4);
    /**
     * The BasicInfoInitializer lambda reads session and sessionManager only when it runs.
     */
    public final Provider appInitViewModelProvider = new AppInitViewModelFactory(
            () -> new MetricInitializerRunner(logUtilProvider.get(), metricTimerProvider.get()), raltetraHelper::get,
            () -> new AppDataInitializer(appDataProvider.get(), new NetworkAppDataSource(accio.get(), apiCaller.get())),
            nexusMetricEmitter::get, appDataProvider::get, session::get, new LazyServiceProvider(appModule, 4)::get, metricEmitterImplProvider::get,
            metricTimerProvider::get, () -> new BasicInfoInitializer(session.get(), sessionManager.get()), oeMetrics::get,
            logUtilProvider::get, pageEventTracker::get);
    /**
     * The bookmarking supplier builds all three clients together on each call, so the gabbar and
     * deviceProxy APIs are both built on its first use.
     */
    public final Provider playerViewModelProvider = new app.lormero.player.PlayerViewModelFactory(
            () -> new NetworkGateway(accio.get(), apiCaller.get()),
            () -> new app.bookmarks.BookmarkingClients(
                    new app.bookmarks.GabbarBookmarkingClient((com.amazon.minitv.networking.api.rest.GabbarRestInterface)
                            gabbarApi.get(), apiCaller.get()),
                    new app.bookmarks.DeviceProxyBookmarkingClient((com.amazon.minitv.networking.api.rest.DeviceProxyRestInterface)
                            deviceProxyApi.get(), appDataProvider.get(), apiCaller.get()),
                    new app.bookmarks.XiaomiBookmarkingClient(contextProvider.get(), logUtilProvider.get(), metricEmitterImplProvider.get())),
            metricEmitterImplProvider::get, metricTimerProvider::get, logUtilProvider::get,
            () -> new app.taldavia.TaldaViaReporter(nexusMetricEmitter.get(), logUtilProvider.get(), networkUtilsProvider.get()),
            t6.TrickplayManager::new, contextProvider::get, () -> new j8.RaltetraHelper(raltetraHelper.get().raltetraManager), oeMetrics::get);

    /**
     * Only stores context. Every binding stays unbuilt until something calls get().
     */
    public AppComponent(Context context) {
        this.context = context;
    }

    /**
     * Read by contextProvider's lambda at first use, after the constructor has run.
     */
    private Context context() {
        return context;
    }

}
