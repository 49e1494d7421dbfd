/*
 * A provider whose get() picks what to return by index. Indexes 0 to 3 fetch the logger, metric
 * emitter, metric timer and network status from providers on the object e0_2.A0() returns. Index 4
 * builds a new PackageManagerUtils, and any other index a new ClockProvider. The AppModule is
 * touched only through getClass(), which throws if it is null.
 */
package app.services;

import kotlin.jvm.internal.Intrinsics;
import app.logging.AppLogger;
import app.metrics.ForwardingRecorder;
import app.metrics.MetricTimer;
import app.network2.NetworkStatus;
import app.network2.PackageManagerUtils;

import di.AppModule;

import ph.e0_2;

import u2.ClockProvider;

public final class LazyServiceProvider implements tg.b_2 {
    public final int index;
    public final AppModule receiver;

    public LazyServiceProvider(AppModule module, int index) {
        this.index = index;
        this.receiver = module;
    }

    @Override
    public final Object get() {
        int i = this.index;
        AppModule module = this.receiver;
        switch (i) {
            case 0:
                module.getClass();
                // The lookup goes through e0_2.A0() on every call, and a null result fails the
                // not-null check with the provider's name in the message.
                AppLogger appLogger = (AppLogger) e0_2.A0().logUtilProvider.get();
                Intrinsics.checkNotNullExpressionValue(appLogger, "getLogUtil(...)");
                return appLogger;
            case 1:
                module.getClass();
                Object obj = e0_2.A0().metricEmitterImplProvider.get();
                Intrinsics.checkNotNullExpressionValue(obj, "getMetricEmitterImpl(...)");
                return (ForwardingRecorder) obj;
            case 2:
                module.getClass();
                Object obj2 = e0_2.A0().metricTimerProvider.get();
                Intrinsics.checkNotNullExpressionValue(obj2, "getMetricTimer(...)");
                return (MetricTimer) obj2;
            case 3:
                module.getClass();
                Object obj3 = e0_2.A0().networkUtilsProvider.get();
                Intrinsics.checkNotNullExpressionValue(obj3, "getNetworkUtils(...)");
                return (NetworkStatus) obj3;
            case 4:
                module.getClass();
                e0_2.A0().getClass();
                return new PackageManagerUtils();
            default:
                module.getClass();
                return new ClockProvider();
        }
    }
}
