/*
 * Builds one of five objects from a single injected Provider, chosen by factoryId. Ids 0 to 3 give
 * an AnalyticsLogger, NetworkStatus, MetricEmitter or SessionParser, and any other id gives a
 * RetrofitServiceFactory. Each get call fetches the dependency and constructs a new instance.
 */
package di.factory;

import android.content.Context;

import app.network2.NetworkStatus;
import app.json.MoshiInstance;
import app.logging.AppLogger;
import app.metrics.MetricEmitter;
import app.network.RetrofitServiceFactory;

import auth.SessionParser;

import injection.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderFactory implements Factory {

    public final int factoryId;
    public final Provider dependency;

    public ProviderFactory(Provider dependency, int factoryId) {
        this.factoryId = factoryId;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (factoryId) {
            case 0: {
                AppLogger logUtil = (AppLogger) dependency.get();
                // The logger is created before the null check, so a null AppLogger still throws
                // and the new logger is discarded.
                AnalyticsLogger analyticsLogger = new AnalyticsLogger();
                if (logUtil == null) {
                    throw new NullPointerException("logUtil is marked non-null but is null");
                }
                logUtil.loggerTag(AnalyticsLogger.class);
                return analyticsLogger;
            }
            case 1: {
                Context context = (Context) dependency.get();
                return new NetworkStatus(context);
            }
            case 2: {
                AnalyticsLogger loggers = (AnalyticsLogger) dependency.get();
                return new MetricEmitter(loggers);
            }
            case 3: {
                AppLogger logUtil = (AppLogger) dependency.get();
                // The AppLogger is only null-checked; SessionParser is built without it.
                Intrinsics.checkNotNullParameter(logUtil, "logUtil");
                return new SessionParser();
            }
            // Covers 4 and every id not matched above, including negatives.
            default: {
                MoshiInstance instance = (MoshiInstance) dependency.get();
                return new RetrofitServiceFactory(instance);
            }
        }
    }


}
