/*
 * Function object with two behaviours, chosen by which constructor ran. Kind 0 takes an image
 * request, passes it load options that prefer RGB_565 for both bitmap and GIF decoding, attaches a
 * shared ImageLoadListener and returns the result. Kind 1 handles a load failure: it emits a
 * failure count, stops the background image load timer and logs the exception message. The kind-0
 * path builds that listener with a kind-1 instance that shares its timer, emitter and logger.
 */
package media.transfer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import bitmap.BitmapDecoding;

import app.metrics2.MetricEmitter;

import decode.PixelFormat;

import engine.LoadException;

import functions.Function1;

import gif.GifDecoding;

import info.AppInfo;


import lambdas.FunctionBase;

import listeners.IndexedCallback;

import app.logging.AppLogger;

import app.metrics.MetricTimer;

import requests.LoadOptions;
import requests.LoadOptionsBase;

public final class BackgroundImageLoader extends FunctionBase implements Function1 {
    /**
     * 0 selects request configuration and 1 selects failure handling; the value never changes
     * after construction.
     */
    public final int kind;
    public final MetricTimer $metricsFactory;
    public final MetricEmitter $analyticsListener;
    public final AppLogger $logger;

    /**
     * Taking the timer first selects kind 0. The other overload takes the emitter first and
     * selects kind 1.
     */
    public BackgroundImageLoader(MetricTimer metricTimer, MetricEmitter metricEmitter, AppLogger logger) {
        super(1);
        this.kind = 0;
        this.$metricsFactory = metricTimer;
        this.$analyticsListener = metricEmitter;
        this.$logger = logger;
    }

    public BackgroundImageLoader(MetricEmitter metricEmitter, MetricTimer metricTimer, AppLogger logger) {
        super(1);
        this.kind = 1;
        this.$analyticsListener = metricEmitter;
        this.$metricsFactory = metricTimer;
        this.$logger = logger;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        AppLogger logger = this.$logger;
        MetricTimer metricTimer = this.$metricsFactory;
        MetricEmitter metricEmitter = this.$analyticsListener;
        switch (kind) {
            case 0:
                {
                    com.bumptech.glide.j_2 request = (com.bumptech.glide.j_2) obj;
                    Intrinsics.checkNotNullParameter(request, "it");
                    LoadOptionsBase options = new LoadOptions();
                    PixelFormat format = PixelFormat.PREFER_RGB_565;
                    com.bumptech.glide.j_2 configured = (com.bumptech.glide.j_2) request.x(options.set(BitmapDecoding.FORMAT, format).set(GifDecoding.FORMAT, format)).s();
                    // Shared listener, created on first use.
                    if (AppInfo.imageListener == null) {
                        // The listener is stored in AppInfo, so it keeps the timer, emitter and
                        // logger of whichever loader reached this line first. Later loaders with
                        // other dependencies reuse it unchanged.
                        AppInfo.imageListener = new ImageLoadListener(new IndexedCallback(metricTimer, 18, metricEmitter), new BackgroundImageLoader(metricEmitter, metricTimer, logger));
                    }
                    ImageLoadListener listener = AppInfo.imageListener;
                    Intrinsics.checkNotNull(listener);
                    com.bumptech.glide.j_2 withListener = configured.C(listener);
                    Intrinsics.checkNotNullExpressionValue(withListener, "listener(...)");
                    return withListener;
                }
            default:
                {
                    // The exception may be null; the logger then receives an empty string instead
                    // of null.
                    LoadException exception = (LoadException) obj;
                    // The count and the timer stop happen on every failure, before the message is
                    // read.
                    metricEmitter.emitEvent("Bkg_Image_Load_Failure_Count");
                    metricTimer.stop("Bkg_Image_Load");
                    String message;
                    if (exception != null) {
                        message = exception.getMessage();
                    } else {
                        message = null;
                    }
                    logger.error("BackgroundImage", message == null ? "" : message);
                    return Unit.INSTANCE;
                }
        }
    }
}
