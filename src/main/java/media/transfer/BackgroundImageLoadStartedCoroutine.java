/*
 * Suspend lambda that starts the "Bkg_Image_Load" timer on its captured MetricTimer when its
 * coroutine runs. create copies the captured timer into a fresh instance bound to the given
 * continuation, and invoke builds that instance and runs its body straight away.
 */
package media.transfer;

import kotlin.Unit;

import continuations.Continuation;

import coroutines.SuspendLambda;

import functions.Function2;

import app.metrics.MetricTimer;

import scopes.CoroutineScope;

/**
 * Starts the background image load timer.
 */
public final class BackgroundImageLoadStartedCoroutine extends SuspendLambda implements Function2 {
    public final MetricTimer $metricsFactory;

    public BackgroundImageLoadStartedCoroutine(MetricTimer metricTimer, Continuation continuation) {
        super(2, continuation);
        this.$metricsFactory = metricTimer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BackgroundImageLoadStartedCoroutine(this.$metricsFactory, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded and Unit is returned instead.
        BackgroundImageLoadStartedCoroutine coroutine = (BackgroundImageLoadStartedCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c_2.x2(obj);
        // BackgroundImageLoader's failure branch stops this same key, so the two strings must stay
        // identical.
        this.$metricsFactory.start("Bkg_Image_Load");
        return Unit.INSTANCE;
    }
}
