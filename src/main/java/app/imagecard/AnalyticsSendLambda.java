/*
 * Builds carousel title analytics for one image card and logs a title view through the page event
 * tracker. create binds the captured widget, metadata and tracker to a new continuation, invoke
 * creates that instance and runs it once, and invokeSuspend does all the work in one pass without
 * suspending.
 */
package app.imagecard;

import app.analytics.PageEventTracker;

import app.analyticsdata.CarouselTitleInfo;

import app.continuation.ContinuationApi;

import kotlin.Unit;

import app.coroutines.SuspendingLambda;

import app.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.scope.CoroutineScopeApi;

import com.amazon.minitv.widgets.imagecard.ImageCardWidget;
import com.amazon.minitv.widgets.model.ImageCardMetaData;

public final class AnalyticsSendLambda extends SuspendingLambda implements Function2 {
    public final ImageCardWidget widget;
    public final ImageCardMetaData metaData;
    public final PageEventTracker analyticsModule;

    public AnalyticsSendLambda(ImageCardWidget widget, ImageCardMetaData metaData, PageEventTracker analyticsModule, ContinuationApi completion) {
        // The 2 matches the two arguments invoke receives: the coroutine scope and the
        // continuation.
        super(2, completion);
        this.widget = widget;
        this.metaData = metaData;
        this.analyticsModule = analyticsModule;
    }

    @Override
    public final ContinuationApi create(Object value, ContinuationApi completion) {
        ImageCardMetaData data = metaData;
        PageEventTracker tracker = this.analyticsModule;
        return new AnalyticsSendLambda(widget, data, tracker, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The scope is cast only for its type check, because create does not read it.
        AnalyticsSendLambda lambda = (AnalyticsSendLambda) create((CoroutineScopeApi) value, (ContinuationApi) completion);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped; the caller always gets Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.x2(result);
        ImageCardWidget widget = this.widget;
        ImageCardMetaData data = this.metaData;
        // Title info comes from buildAnalytics, while page type and sub page type are read
        // straight from the metadata below.
        CarouselTitleInfo carouselTitleInfo = ImageCardComposables.buildAnalytics(widget, data);
        String pageType = data.getPageType();
        String subPageType = data.getSubPageType();
        analyticsModule.logTitleView(pageType, carouselTitleInfo, subPageType);
        return Unit.INSTANCE;
    }
}
