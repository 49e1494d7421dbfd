/*
 * Dependency-injection factory that holds one provider for each AppInitViewModel constructor
 * argument and builds a new view model on request. The constructor only stores the thirteen
 * providers, so no provider is asked for anything until get is called. Each get call asks every
 * provider for a value exactly once and passes the values in the order the view model constructor
 * expects. Whether two view models share an instance therefore depends only on how each provider
 * behaves.
 */
package app.startup;

import app.analytics.PageEventTracker;

import app.logging.AppLogger;

import app.main.InitializerRunner;

import app.metrics.MetricTimer;

import app.metrics2.MetricEmitter;

import app.network2.PackageManagerUtils;

import appdata.AppDataInitializer;

import appdata.AppDataProvider;

import di.Factory;

import di.Provider2;

import initializers.BasicInfoInitializer;

import javax.inject.Provider;

import nexus.NexusMetricEmitter;

import oemetrics.OeMetricsManager;

import session.Session;

import raltetra.RaltetraHelper;

public final class AppInitViewModelFactory implements Factory {
    public final Provider<AppDataInitializer> appDataInitializerProvider;
    public final Provider<AppDataProvider> appDataProviderProvider;
    public final Provider<BasicInfoInitializer> basicInfoInitializerProvider;
    public final Provider<PageEventTracker> impressionAnalyticsModuleProvider;
    public final Provider<AppLogger> logUtilProvider;
    public final Provider<MetricEmitter> metricEmitterProvider;
    public final Provider<MetricTimer> metricTimerProvider;
    public final Provider<NexusMetricEmitter> nexusMetricEmitterProvider;
    public final Provider<OeMetricsManager> oeMetricsManagerProvider;
    public final Provider<PackageManagerUtils> packageManagerUtilsProvider;
    public final Provider<Session> sessionProvider;
    public final Provider<InitializerRunner> initializerRunnerProvider;
    public final Provider<RaltetraHelper> raltetraHelperProvider;

    /**
     * Providers are stored without null checks; a null provider surfaces only when get
     * dereferences it and throws NullPointerException.
     */
    public AppInitViewModelFactory(Provider2 initializerRunnerProvider, Provider2 raltetraHelperProvider, Provider2 appDataInitializerProvider, Provider2 nexusMetricEmitterProvider, Provider2 appDataProviderProvider, Provider2 sessionProvider, Provider2 packageManagerUtilsProvider, Provider2 metricEmitterProvider, Provider2 metricTimerProvider, Provider2 basicInfoInitializerProvider, Provider2 oeMetricsManagerProvider, Provider2 logUtilProvider, Provider2 impressionAnalyticsModuleProvider) {
        this.initializerRunnerProvider = initializerRunnerProvider;
        this.raltetraHelperProvider = raltetraHelperProvider;
        this.appDataInitializerProvider = appDataInitializerProvider;
        this.nexusMetricEmitterProvider = nexusMetricEmitterProvider;
        this.appDataProviderProvider = appDataProviderProvider;
        this.sessionProvider = sessionProvider;
        this.packageManagerUtilsProvider = packageManagerUtilsProvider;
        this.metricEmitterProvider = metricEmitterProvider;
        this.metricTimerProvider = metricTimerProvider;
        this.basicInfoInitializerProvider = basicInfoInitializerProvider;
        this.oeMetricsManagerProvider = oeMetricsManagerProvider;
        this.logUtilProvider = logUtilProvider;
        this.impressionAnalyticsModuleProvider = impressionAnalyticsModuleProvider;
    }

    /**
     * Returns a new view model on every call. Arguments are resolved left to right, so a provider
     * that throws stops the later providers from being asked. A provider that returns null makes
     * the view model constructor throw.
     */
    @Override
    public final Object get() {
        return new AppInitViewModel(this.initializerRunnerProvider.get(), this.raltetraHelperProvider.get(), this.appDataInitializerProvider.get(), this.nexusMetricEmitterProvider.get(), this.appDataProviderProvider.get(), this.sessionProvider.get(), this.packageManagerUtilsProvider.get(), this.metricEmitterProvider.get(), this.metricTimerProvider.get(), this.basicInfoInitializerProvider.get(), this.oeMetricsManagerProvider.get(), this.logUtilProvider.get(), this.impressionAnalyticsModuleProvider.get());
    }
}
