/*
 * Holds the home screen's UI state as paired flows. Each mutable flow is written inside the view
 * model and exposed through a read-only StateFlow or SharedFlow wrapper built around it. The
 * constructor seeds navigation from the app data, so the first frame already has its items, and it
 * starts with loading false, no error and no selection. Analytics calls are forwarded to the
 * injected tracker, so the view model itself can be used wherever a PageEventTracker is expected.
 * The static reportError logs an API failure and switches the error state to a generic message.
 */
package app.home;

import androidx.lifecycle.ViewModel;

import flow.MutableStateFlow;
import flow.SharedFlow;
import flow.StateFlow;
import flow.StateFlows;
import channel.BufferOverflow;
import channel.MutableSharedFlow;

import app.analytics.PageEventTracker;
import app.browse.AccioDataSource;
import app.logging.AppLogger;
import app.metrics.MetricTimer;
import app.metrics2.MetricEmitter;
import appdata.AppDataHolder;
import appdata.AppDataProvider;
import navigation.HomeNavigationState;
import network.api.ApiException;
import app.nexus.CarouselTitleInfo;
import kotlin.jvm.internal.Intrinsics;
import oemetrics.OeMetricsManager;
import time.DurationUnit;

import com.amazon.minitv.androidtv.app.R;
import com.amazon.minitv.networking.appdata.AppData;
import com.bumptech.glide.c_2;

import java.util.List;
import java.util.Map;

public final class HomeViewModel extends ViewModel implements PageEventTracker {
    public static final long CACHE_TTL = c_2.C2(3, DurationUnit.HOURS);
    public static final int NO_ERROR_CODE = 0;

    public final PageEventTracker analyticsModule;

    public final AccioDataSource pageRepository;

    public final AppDataProvider appDataProvider;

    public final AppLogger logUtil;

    public final OeMetricsManager oeMetricsManager;

    public final MetricEmitter metricEmitter;

    public final MetricTimer metricTimer;

    // Navigation items state
    public final MutableStateFlow navigationItemsState;
    public final StateFlow navigationItems;

    // State for VM
    public final MutableStateFlow isLoadingState;
    public final StateFlow isLoading;

    public final MutableStateFlow errorMessageState;
    public final StateFlow errorMessage;

    // One-event buffer that drops the oldest event on overflow
    public final MutableSharedFlow navigationEventSource;
    public final SharedFlow navigationEvents;

    public final MutableSharedFlow pageEventSource;
    public final SharedFlow pageEvents;

    public final MutableStateFlow selectedItemState;
    public final StateFlow selectedItem;

    public HomeViewModel(
            final AppDataProvider appDataProvider,
            final AccioDataSource pageRepo,
            final PageEventTracker analyticsModule,
            final AppLogger logUtil,
            final MetricEmitter metricEmitter,
            final MetricTimer metricTimer,
            final OeMetricsManager oeMetricsManager
    ) {
        this.appDataProvider = appDataProvider;
        pageRepository = pageRepo;
        this.analyticsModule = analyticsModule;
        this.logUtil = logUtil;
        this.metricEmitter = metricEmitter;
        this.metricTimer = metricTimer;
        this.oeMetricsManager = oeMetricsManager;

        // Initialize navigation items immediately from appData
        final AppData appData = ((AppDataHolder) appDataProvider).getAppData();
        final List<AppData.Navigation.NavigationItem> navigationItems = appData.getNavigation().getItems();
        // Navigation begins on the home entry, and the four trailing nulls leave the other
        // navigation fields unset until the state is replaced.
        final HomeNavigationState initialState = new HomeNavigationState(
                navigationItems,
                "home",
                null,
                null,
                null,
                null
        );
        navigationItemsState = StateFlows.of(initialState);
        this.navigationItems = new StateFlow(navigationItemsState);

        // Loading starts false and the error starts null, so observers see an idle, error-free
        // screen until a request changes them.
        isLoadingState = StateFlows.of(Boolean.FALSE);
        isLoading = new StateFlow(isLoadingState);

        errorMessageState = StateFlows.of(null);
        errorMessage = new StateFlow(errorMessageState);

        navigationEventSource = c_2.k(
                1,
                BufferOverflow.DROP_OLDEST,
                4
        );
        navigationEvents = c_2.W1(navigationEventSource);

        pageEventSource = c_2.k(
                0,
                null,
                7
        );
        pageEvents = c_2.W1(pageEventSource);

        // Null means nothing is selected until the UI sets a value.
        selectedItemState = StateFlows.of(null);
        selectedItem = new StateFlow(selectedItemState);
    }

    @Override
    public final void logAppInit(String pageType, Map appInitMetaData) {
        analyticsModule.logAppInit(pageType, appInitMetaData);
    }

    @Override
    public final void logCardClick(String pageType, CarouselTitleInfo titleInfo, String subPageType) {
        // checkNotNullParameter throws before delegating when pageType or subPageType is null,
        // while titleInfo is passed on even when null.
        Intrinsics.checkNotNullParameter(pageType, "pageType");
        Intrinsics.checkNotNullParameter(subPageType, "subPageType");
        analyticsModule.logCardClick(pageType, titleInfo, subPageType);
    }

    @Override
    public final void logBottomNavClick(String currentPageType, String newPage) {
        Intrinsics.checkNotNullParameter(currentPageType, "currentPageType");
        Intrinsics.checkNotNullParameter(newPage, "newPage");
        analyticsModule.logBottomNavClick(currentPageType, newPage);
    }

    @Override
    public final void logTitleView(String pageType, CarouselTitleInfo titleInfo, String subPageType) {
        // The null rules match logCardClick: only the two page-type strings are required.
        Intrinsics.checkNotNullParameter(pageType, "pageType");
        Intrinsics.checkNotNullParameter(subPageType, "subPageType");
        analyticsModule.logTitleView(pageType, titleInfo, subPageType);
    }

    /**
     * Takes the view model as an explicit argument. The logged cause is the wrapped
     * parentException when one exists and the ApiException itself otherwise, and the user sees the
     * generic API error string whatever the failure was.
     */
    public static final void reportError(HomeViewModel viewModel, ApiException apiException, String errorDescription) {
        AppLogger logUtil = viewModel.logUtil;
        String
                loggerTag = logUtil.loggerTag(HomeViewModel.class);
        String msg = "Error occurred while "
                .concat(errorDescription);
        Exception exception = apiException.parentException;
        logUtil.errorWithCause(
                loggerTag,
                msg, exception != null ? exception : apiException);
        // Storing the string resource id rather than text leaves the observer to resolve it.
        viewModel.errorMessageState.setValue(R.string.error_api_generic);
    }
}
