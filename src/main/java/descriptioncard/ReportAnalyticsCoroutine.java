/*
 * Coroutine that logs a title view for a description card. It builds the carousel title info with
 * buildAnalytics from the captured widget and metadata, then passes it with the metadata title to
 * the tracker.
 */
package descriptioncard;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ah.i_2;

import app.analytics.PageEventTracker;
import analytics.model.CarouselTitleInfo;

import carddata.DescriptionCardMetaData;

import com.amazon.minitv.widgets.dcard.DescriptionCardWidget;

import hh.n_2;

import kotlin.Unit;

import yg.e_2;

import yj.a0_2;

public final class ReportAnalyticsCoroutine extends i_2 implements n_2 {
    public final DescriptionCardWidget $descriptionCardWidget;
    public final DescriptionCardMetaData $descriptionCardMetaData;
    public final PageEventTracker $analyticsModule;

    public ReportAnalyticsCoroutine(DescriptionCardWidget descriptionCardWidget, DescriptionCardMetaData descriptionCardMetaData, PageEventTracker analyticsModule, e_2 completion) {
        super(2, completion);
        this.$descriptionCardWidget = descriptionCardWidget;
        this.$descriptionCardMetaData = descriptionCardMetaData;
        this.$analyticsModule = analyticsModule;
    }

    @Override
    public final e_2 create(Object obj, e_2 completion) {
        // Each launch gets a fresh copy carrying the same captured widget, metadata and tracker.
        return new ReportAnalyticsCoroutine(this.$descriptionCardWidget, this.$descriptionCardMetaData, this.$analyticsModule, completion);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Runs the body directly on a new instance and returns Unit; the body does not use the
        // scope argument.
        ReportAnalyticsCoroutine coroutine = (ReportAnalyticsCoroutine) create((a0_2) obj, (e_2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body has no suspension point and returns Unit straight away, so coroutineSuspended
        // is never returned.
        com.bumptech.glide.c_2.x2(obj);
        DescriptionCardWidget widget = this.$descriptionCardWidget;
        DescriptionCardMetaData metaData = this.$descriptionCardMetaData;
        CarouselTitleInfo carouselTitleInfo = DescriptionCardKt.buildAnalytics(widget, metaData);
        // The last argument is always the literal UNKNOWN.
        this.$analyticsModule.logTitleView(metaData.title, carouselTitleInfo, "UNKNOWN");
        return Unit.INSTANCE;
    }
}
