/*
 * Builds a new PlayerViewModel on each get call from ten injected providers, one for each
 * constructor argument. The constructor stores the providers in argument order. get fetches each
 * provider's value, casts it to the type the view model expects, and passes the values in that
 * same order. Whether the dependencies are shared between view models is decided by the providers.
 */
package app.lormero.player;

import android.content.Context;

import javax.inject.Provider;

import app.metrics.MetricTimer;
import app.metrics2.MetricEmitter;
import app.bookmarks.BookmarkingClients;
import app.logging.AppLogger;
import j8.RaltetraHelper;
import app.browse.NetworkGateway;
import app.taldavia.TaldaViaApi;
import t6.TrickplayManager;
import tg.Factory;
import tg.Provider2;
import x8.OeMetricsManager;

public final class PlayerViewModelFactory implements Factory {
    public final Provider widgetRepoProvider;
    public final Provider bookmarkingManagerProvider;
    public final Provider metricEmitterProvider;
    public final Provider metricTimerProvider;
    public final Provider logUtilProvider;
    public final Provider playerAnalyticsModuleProvider;
    public final Provider trickplayManagerProvider;
    /**
     * Supplies the Context: get casts this provider's value to Context and passes it as the view
     * model's eighth argument.
     */
    public final Provider streamManagerProvider;
    public final Provider raltetraHelperProvider;
    public final Provider oeMetricsManagerProvider;

    /**
     * The parameters arrive as Provider2 but are stored as Provider. provider through provider8
     * map, in order, to the fields above.
     */
    public PlayerViewModelFactory(Provider2 provider, Provider2 provider2, Provider2 provider3, Provider2 provider4, Provider2 provider5, Provider2 provider6, Provider2 provider7, Provider2 provider8, Provider2 provider9, Provider2 provider10) {
        this.widgetRepoProvider = provider;
        this.bookmarkingManagerProvider = provider2;
        this.metricEmitterProvider = provider3;
        this.metricTimerProvider = provider4;
        this.logUtilProvider = provider5;
        this.playerAnalyticsModuleProvider = provider6;
        this.trickplayManagerProvider = provider7;
        this.streamManagerProvider = provider8;
        // provider9 supplies the RaltetraHelper and provider10 the OeMetricsManager.
        this.raltetraHelperProvider = provider9;
        this.oeMetricsManagerProvider = provider10;
    }

    @Override
    public final Object get() {
        // Each cast is checked only at run time, so a provider bound to the wrong type fails here
        // with ClassCastException.
        NetworkGateway widgetRepo = (NetworkGateway) this.widgetRepoProvider.get();
        BookmarkingClients bookmarkingManager = (BookmarkingClients) this.bookmarkingManagerProvider.get();
        MetricEmitter metricEmitter = (MetricEmitter) this.metricEmitterProvider.get();
        MetricTimer metricTimer = (MetricTimer) this.metricTimerProvider.get();
        AppLogger logUtil = (AppLogger) this.logUtilProvider.get();
        TaldaViaApi playerAnalyticsModule = (TaldaViaApi) this.playerAnalyticsModuleProvider.get();
        TrickplayManager trickplayManager = (TrickplayManager) this.trickplayManagerProvider.get();
        Context context = (Context) this.streamManagerProvider.get();
        RaltetraHelper raltetraHelper = (RaltetraHelper) this.raltetraHelperProvider.get();
        OeMetricsManager oeMetricsManager = (OeMetricsManager) this.oeMetricsManagerProvider.get();
        // Must match PlayerViewModel's parameter order, where context comes after trickplayManager
        // and before raltetraHelper.
        return new PlayerViewModel(widgetRepo, bookmarkingManager, metricEmitter, metricTimer, logUtil, playerAnalyticsModule, trickplayManager, context, raltetraHelper, oeMetricsManager);
    }
}
