package listeners;

import app.metrics.MetricTimer;
import app.metrics2.MetricEmitter;

import kotlin.Unit;

import functions.Function1;

import lambdas.FunctionBase;

/**
 * A callback picked by its index; index 18 ends the background image load timer when the image
 * has loaded (the failure side is media.transfer.BackgroundImageLoader).
 */
public final class IndexedCallback extends FunctionBase implements Function1 {
    public final MetricTimer $metricsFactory;
    public final int index;
    public final MetricEmitter $analyticsListener;

    public IndexedCallback(MetricTimer metricTimer, int index, MetricEmitter metricEmitter) {
        super(1);
        this.$metricsFactory = metricTimer;
        this.index = index;
        this.$analyticsListener = metricEmitter;
    }

    @Override
    public final Object invoke(Object resource) {
        // The name must match the one BackgroundImageLoadStartedCoroutine starts.
        this.$metricsFactory.stop("Bkg_Image_Load");
        return Unit.INSTANCE;
    }
}
