/*
 * A single Provider-style class that builds one of six kinds of object, chosen by caseIndex when
 * get() runs. The first constructor takes three providers, a fourth delegate and the index; get()
 * calls them in the order first, second, third, then extraArg, casts the results and passes them
 * to the constructor for that index. The second constructor fixes the index at 5, which builds a
 * MetricsReporter after null-checking its three dependencies. Each get() call resolves the
 * dependencies again and returns a new object.
 */
package app.logging;

import app.aggregate.ServiceAggregator;

import app.analytics.PageEventTracker;

import app.auth.PandaAuthRepository;
import app.auth.storage.AuthTokenStorage;

import app.binder.ServiceBinder;

import app.browse.NetworkClientConfig;
import app.browse.NetworkGateway;

import app.clock.ClockProvider;

import app.di.ConfigProvider;
import app.di.ThirdEyeConfigs;

import app.metrics.MetricDescriptor;
import app.metrics.MetricTimer;

import app.search.SearchViewModel;

import app.metrics2.MetricEmitter;

import app.thirdeye.MetricsClient;

import app.network2.CommonUtils;
import app.network2.ExceptionUtils;

import auth.SessionParser;

import com.amazon.minitv.networking.api.rest.PandaRestAPIInterface;

import core.ResponseParser;

import javax.inject.Provider;

import metrics.MetricsReporter;

import network.api.ApiConfig;

import retry.ApiCaller;

import tg.b_2;
import tg.d_2;

public final class AppLoggerFactory implements b_2 {

    /**
     * Values 0 to 4 select an explicit case in get(); any other value, including the 5 set by the
     * second constructor, falls to the MetricsReporter branch.
     */
    public final int caseIndex;
    /**
     * Cases 0 to 4 cast this to Provider for the fourth constructor argument; the second
     * constructor stores a ThirdEyeConfigs here instead, and its fixed index of 5 never reaches
     * those casts.
     */
    public final Object extraArg;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public AppLoggerFactory(Provider provider, d_2 delegate, Provider provider2, d_2 delegate2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstProvider = provider;
        this.secondProvider = delegate;
        this.thirdProvider = provider2;
        this.extraArg = delegate2;
    }

    /**
     * Shifts the arguments into the shared fields: provider becomes first, configProvider second
     * and delegate third.
     */
    public AppLoggerFactory(ThirdEyeConfigs thirdEyeConfigs, Provider provider, ConfigProvider configProvider, d_2 delegate) {
        this.caseIndex = 5;
        this.extraArg = thirdEyeConfigs;
        this.firstProvider = provider;
        this.secondProvider = configProvider;
        this.thirdProvider = delegate;
    }

    @Override
    public final Object get() {
        // Local copies named by position: provider5 is firstProvider, provider4 secondProvider,
        // provider3 thirdProvider.
        int index = this.caseIndex;
        Object innerProvider = this.extraArg;
        Provider provider3 = this.thirdProvider;
        Provider provider4 = this.secondProvider;
        Provider provider5 = this.firstProvider;
        switch (index) {
            case 0:
                return new AppLogger(
                        (MetricsClient) provider5.get(),
                        (ExceptionUtils) provider4.get(),
                        (LoggerConfig) provider3.get(),
                        (CommonUtils) ((Provider) innerProvider).get());
            case 1:
                return new ServiceAggregator((AppLogger) provider5.get(),
                        (MetricEmitter) provider4.get(),
                        (MetricTimer) provider3.get(),
                        (ClockProvider) ((Provider) innerProvider).get());
            case 2:
                return new PandaAuthRepository((PandaRestAPIInterface) provider5.get(),
                        (AuthTokenStorage) provider4.get(),
                        (ApiConfig) provider3.get(),
                        (ApiCaller) ((Provider) innerProvider).get());
            case 3:
                return new ServiceBinder((SessionParser) provider5.get(),
                        (AppLogger) provider4.get(),
                        (MetricEmitter) provider3.get(),
                        (MetricTimer) ((Provider) innerProvider).get());
            case 4:
                return new SearchViewModel((NetworkClientConfig) provider5.get(),
                        (NetworkGateway) provider4.get(),
                        (PageEventTracker) provider3.get(),
                        (ResponseParser) ((Provider) innerProvider).get());
            default:
                // Built from the module held in extraArg
                MetricsClient metricsClient = (MetricsClient) provider5.get();
                MetricDescriptor metricDescriptor = (MetricDescriptor) provider4.get();
                AppLogger appLogger = (AppLogger) provider3.get();
                // All three providers are called before any check; a null result throws
                // NullPointerException naming that dependency, and no MetricsReporter is built.
                if (metricsClient == null) {
                    throw new NullPointerException("thirdEyeLogger is marked non-null but is null");
                }
                if (metricDescriptor == null) {
                    throw new NullPointerException("metricConfig is marked non-null but is null");
                }
                if (appLogger == null) {
                    throw new NullPointerException("logUtil is marked non-null but is null");
                }
                return new MetricsReporter(metricsClient, metricDescriptor, appLogger);
        }
    }
}
