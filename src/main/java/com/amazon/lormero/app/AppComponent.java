package com.amazon.lormero.app;

import android.content.Context;

import app.analytics.NexusPageEventLogger;
import app.aggregate.ServiceAggregator;
import app.auth.PandaAuthRepository;
import app.auth.TokenSessionManager;
import app.auth.TokenStore;
import app.binder.ServiceBinder;
import app.browse.AccioDataSource;
import app.browse.NetworkGateway;
import app.browse.NetworkRepository;
import app.browse.SearchRepository;
import app.clock.ClockProvider;
import app.di.ConfigProvider;
import com.amazon.minitv.networking.util.BadgePositionAdapter;
import com.amazon.minitv.widgets.base.Widget;
import com.amazon.minitv.widgets.dcard.DescriptionCardWidget;
import com.amazon.minitv.widgets.grid.GridWidget;
import com.amazon.minitv.widgets.imagecard.ImageCardWidget;
import com.amazon.minitv.widgets.list.ListWidget;
import com.amazon.minitv.widgets.player.PlayerWidget;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;
import app.di.ThirdEyeConfigs;
import app.di.ThirdEyeProvider;
import app.home.HomeViewModelFactory;
import app.interceptor.OperationLoggingInterceptor;
import app.logging.AppLogger;
import app.logging.LoggerConfig;
import app.logging.level.LogLevel;
import app.main.MetricInitializerRunner;
import app.metrics.ForwardingRecorder;
import app.metrics.MetricDescriptor;
import app.metrics.MetricTimer;
import app.network.RetrofitServiceFactory;
import app.network2.CommonUtils;
import app.network2.ExceptionUtils;
import app.network2.NetworkStatus;
import app.network2.PackageManagerUtils;
import app.search.SearchViewModel;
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
import metrics.MetricsEmitter2;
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
    public static final class Single<T> implements di.Provider2<T>, providers.Provider2<T> {
        private Provider<T> source;
        private volatile T value;

        public Single(Provider<T> source) {
            this.source = source;
        }

        @Override
        public T get() {
            if (value == null) {
                synchronized (this) {
                    if (value == null) {
                        value = source.get();
                        source = null;
                    }
                }
            }
            return value;
        }
    }

    private static <T> Single<T> single(Provider<T> source) {
        return new Single<>(source);
    }

    /** The graph of the running app (read through ph.e0_2.A0()). */
    public static AppComponent instance;

    private final Context context;
    private final NetworkModule module = new NetworkModule();

    // Placeholder values: the repo holds none of the real logger/metric settings.
    final Single<ThirdEyeConfigs> thirdEyeConfigs = single(() -> new ThirdEyeConfigs(
            new MetricDescriptor("placeholder-namespace", Collections.emptyList()),
            new LoggerConfig("LormeRo", "https://thirdeye.service.example/v1", LogLevel.ERROR, 60_000)));
    final Single<LoggerConfig> loggerConfig = single(() -> (LoggerConfig) new ConfigProvider(thirdEyeConfigs.get(), 0).get());
    final Single<MetricDescriptor> metricDescriptor = single(() -> (MetricDescriptor) new ConfigProvider(thirdEyeConfigs.get(), 1).get());
    final Single<thirdeye.MetricsClient> metricsClient = single(() -> (thirdeye.MetricsClient) new ThirdEyeProvider(thirdEyeConfigs.get(), (providers.Provider2) loggerConfig::get, 1).get());
    public final Single<AppLogger> logUtilProvider = single(() -> new AppLogger(metricsClient.get(), new ExceptionUtils(), loggerConfig.get(), new CommonUtils()));
    final Single<MetricsEmitter2> metricsEmitter2 = single(() -> new MetricsEmitter2(metricsClient.get(), metricDescriptor.get(), logUtilProvider.get()));
    public final Single<ForwardingRecorder> metricEmitterImplProvider = single(() -> (ForwardingRecorder) new ThirdEyeProvider(thirdEyeConfigs.get(), (providers.Provider2) metricsEmitter2::get, 0).get());
    public final Single<MetricTimer> metricTimerProvider = single(() -> new MetricTimer(metricEmitterImplProvider.get(), logUtilProvider.get()));
    public final Single<NetworkStatus> networkUtilsProvider = single(() -> new NetworkStatus(context()));

    // As app.di.MultiProvider builds it (that class is not in the build yet): widget subtypes keyed by "type".
    final Single<MoshiInstance> moshi = single(() -> {
        l6.a_2 builder = new l6.a_2();
        builder.raw.add(PolymorphicJsonAdapterFactory.of(Widget.class, "type").withSubtype(ListWidget.class, "LIST")
                .withSubtype(DescriptionCardWidget.class, "DESCRIPTION_CARD").withSubtype(PlayerWidget.class, "PLAYER")
                .withSubtype(ImageCardWidget.class, "IMAGE_CARD").withSubtype(GridWidget.class, "GRID"));
        builder.raw.add(new BadgePositionAdapter());
        builder.raw.add(new com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory());
        return new MoshiInstance(builder);
    });
    final Single<Endpoint> endpoint = single(() -> new Endpoint() {
    });
    // Placeholder values: the repo holds none of the real device/app settings.
    final Single<ApiConfig> apiConfig = single(() -> new ApiConfig("placeholder.invalid", "placeholder-device", "placeholder-app",
            "0.0.0", "placeholder-model", android.os.Build.VERSION.RELEASE, "placeholder-type", "placeholder-serial"));
    final Single<ApiCaller> apiCaller = single(() -> (ApiCaller) new RestApiProvider(module, networkUtilsProvider, moshi, logUtilProvider, 4).get());
    final Single<TokenStore> tokenStore = single(() -> new TokenStore(new AppPreferences(context())));
    final Single<HttpClient> pandaClient = single(() -> {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.interceptors.add(new OperationLoggingInterceptor(logUtilProvider.get(), metricEmitterImplProvider.get(), metricTimerProvider.get(), new TypedHolder(endpoint.get(), 3)));
        return new HttpClient(builder);
    });
    final Single<Object> pandaApi = single(() -> new RestApiProvider(module, pandaClient, endpoint, moshi, 0).get());
    final Single<PandaAuthRepository> authRepository = single(() -> new PandaAuthRepository(
            (com.amazon.minitv.networking.api.rest.PandaRestAPIInterface) pandaApi.get(), tokenStore.get(), apiConfig.get(), apiCaller.get()));
    final Single<TokenSessionManager> sessionManager = single(() -> new TokenSessionManager(tokenStore.get(), authRepository.get()));
    final Single<Session> session = single(() -> new ServiceBinder(new SessionParser(), logUtilProvider.get(), metricEmitterImplProvider.get(), metricTimerProvider.get()));
    final Single<HttpCache> cache = single(() -> new HttpCache(new File(context().getCacheDir(), "http"), 10L * 1024 * 1024));
    final Single<HttpClient> accioClient = single(() -> (HttpClient) new ApiClientProvider(module, tokenStore, sessionManager, apiConfig, session,
            this::context, endpoint, metricEmitterImplProvider, logUtilProvider, metricTimerProvider, cache).get());
    final Single<RetrofitServiceFactory> retrofitFactory = single(() -> new RetrofitServiceFactory(moshi.get()));
    final Single<com.amazon.minitv.networking.api.rest.AccioInterface> accio = single(() ->
            (com.amazon.minitv.networking.api.rest.AccioInterface) new RestApiProvider(module, retrofitFactory, accioClient, endpoint, 1).get());
    final Single<Object> suggestions = single(() -> new RestApiProvider(module, retrofitFactory, accioClient, endpoint, 5).get());

    public final Single<AppDataHolder> appDataProvider = single(AppDataHolder::new);
    final Single<NexusMetricEmitter> nexusMetricEmitter = single(() -> new NexusMetricEmitter(new AnalyticsLogger()));
    final Single<NexusPageEventLogger> pageEventTracker = single(() -> new NexusPageEventLogger(nexusMetricEmitter.get(), logUtilProvider.get()));
    final Single<ServiceAggregator> oeMetrics = single(() -> new ServiceAggregator(logUtilProvider.get(), metricEmitterImplProvider.get(), metricTimerProvider.get(), new ClockProvider()));
    final Single<RaltetraHelper> raltetraHelper = single(() -> {
        RaltetraManager manager = new RaltetraManager();
        manager.client = new RaltetraClient();
        manager.defaultTreatment = "C";
        return new RaltetraHelper(manager);
    });

    public final Provider homeViewModelProvider = new HomeViewModelFactory(appDataProvider::get,
            () -> new AccioDataSource(accio.get(), apiCaller.get()), pageEventTracker::get, logUtilProvider::get,
            metricEmitterImplProvider::get, metricTimerProvider::get, oeMetrics::get, 0);
    public final Provider descriptionCardViewModelProvider = new HomeViewModelFactory(() -> new NetworkRepository(accio.get(), apiCaller.get()),
            () -> new NetworkGateway(accio.get(), apiCaller.get()), pageEventTracker::get, metricEmitterImplProvider::get,
            metricTimerProvider::get, logUtilProvider::get, oeMetrics::get, 1);
    public final Provider searchViewModelProvider = () -> new SearchViewModel(
            new SearchRepository(accio.get(), (com.amazon.minitv.networking.api.rest.SearchSuggestionInterface) suggestions.get(), apiCaller.get()),
            new NetworkGateway(accio.get(), apiCaller.get()), pageEventTracker.get(), new DefaultRecord(nexusMetricEmitter.get(), logUtilProvider.get()));
    public final Provider appInitViewModelProvider = new AppInitViewModelFactory(
            () -> new MetricInitializerRunner(logUtilProvider.get(), metricTimerProvider.get()), raltetraHelper::get,
            () -> new AppDataInitializer(appDataProvider.get(), new NetworkAppDataSource(accio.get(), apiCaller.get())),
            nexusMetricEmitter::get, appDataProvider::get, session::get, PackageManagerUtils::new, metricEmitterImplProvider::get,
            metricTimerProvider::get, () -> new BasicInfoInitializer(session.get(), sessionManager.get()), oeMetrics::get,
            logUtilProvider::get, pageEventTracker::get);
    /** PlayerViewModel is not in the build yet. */
    public final Provider playerViewModelProvider = () -> {
        throw new IllegalStateException("PlayerViewModel not available");
    };

    public AppComponent(Context context) {
        this.context = context;
    }

    private Context context() {
        return context;
    }
}
