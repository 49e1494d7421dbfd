/*
 * Startup view model that takes thirteen collaborators through its constructor, rejects any null
 * one, and keeps them in public final fields. The startup coroutine classes read these fields
 * directly, for example metricEmitter, logUtil and metricTimer. initialize creates a new
 * main.AppInitializationTask bound to this model and the given context. The page-event methods
 * check their string arguments and forward each call unchanged to the injected tracker.
 */
package app.startup;

import androidx.lifecycle.ViewModel;

import app.analytics.PageEventTracker;

import app.logging.AppLogger;

import app.main.InitializerRunner;

import app.metrics.MetricTimer;

import app.metrics2.MetricEmitter;

import app.network2.PackageManagerUtils;

import appdata.AppDataInitializer;

import appdata.AppDataProvider;

import app.nexus.CarouselTitleInfo;

import flow.SharedFlow;

import initializers.BasicInfoInitializer;

import java.util.Map;

import nexus.NexusMetricEmitter;

import oemetrics.OeMetricsManager;

import kotlin.jvm.internal.Intrinsics;

import session.Session;

import sharedflow.MutableSharedFlow;

import raltetra.RaltetraHelper;

public final class AppInitViewModel extends ViewModel implements PageEventTracker {
    public final AppDataInitializer appDataInitializer;
    public final AppDataProvider appDataProvider;
    public final BasicInfoInitializer basicInfoInitializer;
    /**
     * Created once in the constructor and final; eventsFlow is built from this same object, so the
     * two stay paired for the model's lifetime.
     */
    public final MutableSharedFlow channel;
    public final SharedFlow eventsFlow;
    public final InitializerRunner initializerRunner;
    public final PageEventTracker impressionAnalyticsModule;
    public final AppLogger logUtil;
    public final MetricEmitter metricEmitter;
    public final MetricTimer metricTimer;
    /**
     * Same object as metricTimer because both come from one constructor argument, so any timer
     * state is shared between the two names.
     */
    public final MetricTimer latencyTracker;
    /**
     * Same object as oeMetricsManager, assigned from the one constructor argument.
     */
    public final OeMetricsManager functionalTestMetric;
    public final NexusMetricEmitter nexusMetricEmitter;
    public final OeMetricsManager oeMetricsManager;
    public final PackageManagerUtils packageManagerUtils;
    public final Session session;
    public final RaltetraHelper raltetraHelper;

    /**
     * Every argument is null-checked before any field is set, so a missing dependency fails here
     * with an exception that names the parameter.
     */
    public AppInitViewModel(InitializerRunner initializerRunner, RaltetraHelper raltetraHelper, AppDataInitializer appDataInitializer, NexusMetricEmitter nexusMetricEmitter, AppDataProvider appDataProvider, Session session, PackageManagerUtils packageManagerUtils, MetricEmitter metricEmitter, MetricTimer metricTimer, BasicInfoInitializer basicInfoInitializer, OeMetricsManager oeMetricsManager, AppLogger logUtil, PageEventTracker impressionAnalyticsModule) {
        Intrinsics.checkNotNullParameter(initializerRunner, "initializerRunner");
        Intrinsics.checkNotNullParameter(raltetraHelper, "raltetraHelper");
        Intrinsics.checkNotNullParameter(appDataInitializer, "appDataInitializer");
        Intrinsics.checkNotNullParameter(nexusMetricEmitter, "nexusMetricEmitter");
        Intrinsics.checkNotNullParameter(appDataProvider, "appDataProvider");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(packageManagerUtils, "packageManagerUtils");
        Intrinsics.checkNotNullParameter(metricEmitter, "metricEmitter");
        Intrinsics.checkNotNullParameter(metricTimer, "metricTimer");
        Intrinsics.checkNotNullParameter(basicInfoInitializer, "basicInfoInitializer");
        Intrinsics.checkNotNullParameter(oeMetricsManager, "oeMetricsManager");
        Intrinsics.checkNotNullParameter(logUtil, "logUtil");
        Intrinsics.checkNotNullParameter(impressionAnalyticsModule, "impressionAnalyticsModule");
        this.initializerRunner = initializerRunner;
        this.raltetraHelper = raltetraHelper;
        this.appDataInitializer = appDataInitializer;
        this.nexusMetricEmitter = nexusMetricEmitter;
        this.appDataProvider = appDataProvider;
        this.session = session;
        this.packageManagerUtils = packageManagerUtils;
        this.metricEmitter = metricEmitter;
        this.metricTimer = metricTimer;
        this.latencyTracker = metricTimer;
        this.basicInfoInitializer = basicInfoInitializer;
        this.oeMetricsManager = oeMetricsManager;
        this.functionalTestMetric = oeMetricsManager;
        this.logUtil = logUtil;
        this.impressionAnalyticsModule = impressionAnalyticsModule;
        // Must be created before eventsFlow, which is derived from this object on the next lines.
        MutableSharedFlow mutableFlow = com.bumptech.glide.c_2.k(0, null, 7);
        this.channel = mutableFlow;
        this.eventsFlow = com.bumptech.glide.c_2.W1(mutableFlow);
    }

    /**
     * Each call builds a fresh task from this model and context, so a second call creates a second
     * task object.
     */
    public final void initialize(android.content.Context context) {
        ph.e0_2.o0(androidx.lifecycle.s0_2.h(this), null, null, new main.AppInitializationTask(this, context, null), 3);
    }

    /**
     * Unlike the other log methods, neither event nor params is null-checked here; both go to the
     * tracker as given.
     */
    @Override
    public final void logAppInit(String event, Map params) {
        this.impressionAnalyticsModule.logAppInit(event, params);
    }

    /**
     * A null currentPageType or newPage is rejected before forwarding; both strings are passed
     * through unchanged.
     */
    @Override
    public final void logBottomNavClick(String currentPageType, String newPage) {
        Intrinsics.checkNotNullParameter(currentPageType, "currentPageType");
        Intrinsics.checkNotNullParameter(newPage, "newPage");
        this.impressionAnalyticsModule.logBottomNavClick(currentPageType, newPage);
    }

    /**
     * pageType and subPageType must be non-null, but cardInfo is not checked here and is forwarded
     * as given.
     */
    @Override
    public final void logCardClick(String pageType, CarouselTitleInfo cardInfo, String subPageType) {
        Intrinsics.checkNotNullParameter(pageType, "pageType");
        Intrinsics.checkNotNullParameter(subPageType, "subPageType");
        this.impressionAnalyticsModule.logCardClick(pageType, cardInfo, subPageType);
    }

    /**
     * Same rule as logCardClick: the two page-type strings are checked and cardInfo passes through
     * unchecked.
     */
    @Override
    public final void logTitleView(String pageType, CarouselTitleInfo cardInfo, String subPageType) {
        Intrinsics.checkNotNullParameter(pageType, "pageType");
        Intrinsics.checkNotNullParameter(subPageType, "subPageType");
        this.impressionAnalyticsModule.logTitleView(pageType, cardInfo, subPageType);
    }
}
