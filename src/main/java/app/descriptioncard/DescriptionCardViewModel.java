package app.descriptioncard;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.y0_2;

import bk.i1_2;
import bk.j1_2;
import bk.q0_2;

import com.amazon.minitv.widgets.dcard.DescriptionCardWidget;

import java.util.Map;

import app.analytics.PageEventTracker;
import app.browse.NetworkGateway;
import app.browse.NetworkRepository;
import app.nexus.CarouselTitleInfo;
import app.logging.AppLogger;
import app.metrics.MetricTimer;
import app.metrics2.MetricEmitter;
import app.oemetrics.OeMetricsManager;
import ph.e0_2;
import tv.title.TitlePageState;
import yj.x1_2;

/**
 * The logging methods forward to analyticsModule. Only the string arguments checked below are
 * rejected when null.
 */
public final class DescriptionCardViewModel extends y0_2 implements PageEventTracker {

  public final NetworkRepository titlePageRepository;
  public final NetworkGateway widgetRepository;
  public final PageEventTracker analyticsModule;
  public final MetricEmitter metricEmitter;
  public final MetricTimer metricTimer;
  public final AppLogger logUtil;
  public final OeMetricsManager oeMetricsManager;
  public final i1_2 uiStateHolder;
  public final kotlinx.coroutines.flow.StateFlow<TitlePageState> uiStateFlow;
  public final ak.e_2 pageChannel;
  public final ak.e_2 widgetChannel;
  /** True while a title page and its rows load (the title page shows its spinner meanwhile). */
  public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> loading = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);
  /** The kind of error of the last load, null when it loaded (the title page shows its OK button). */
  public final kotlinx.coroutines.flow.MutableStateFlow<app.home2.WidgetsErrorType> errorCode = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

  /**
   * DescriptionCardViewModel is a ViewModel that holds the UI state and
   * updates the description card.
   * @param titlePageRepo The repository used to get the title page.
   * @param widgetRepo The repository used to get the widget info.
   * @param analyticsModule The analytics module used to log events.
   * @param metricEmitter The metric emitter used to emit metrics.
   * @param metricTimer The metric timer used to time metrics.
   * @param logUtil The logger used to log events.
   * @param oeMetricsManager The metrics manager used to manage metrics.
   */
  public DescriptionCardViewModel(NetworkRepository titlePageRepo, NetworkGateway widgetRepo, PageEventTracker analyticsModule, MetricEmitter metricEmitter, MetricTimer metricTimer, AppLogger logUtil, OeMetricsManager oeMetricsManager) {
    super();
    Intrinsics.checkNotNullParameter(titlePageRepo, "titlePageRepo");
    Intrinsics.checkNotNullParameter(widgetRepo, "widgetRepo");
    Intrinsics.checkNotNullParameter(analyticsModule, "analyticsModule");
    Intrinsics.checkNotNullParameter(metricEmitter, "metricEmitter");
    Intrinsics.checkNotNullParameter(metricTimer, "metricTimer");
    Intrinsics.checkNotNullParameter(logUtil, "logUtil");
    Intrinsics.checkNotNullParameter(oeMetricsManager, "oeMetricsManager");
    this.titlePageRepository = titlePageRepo;
    this.widgetRepository = widgetRepo;
    this.analyticsModule = analyticsModule;
    this.metricEmitter = metricEmitter;
    this.metricTimer = metricTimer;
    this.logUtil = logUtil;
    this.oeMetricsManager = oeMetricsManager;
    // Observers see TitlePageState.EMPTY until the first update writes a new state.
    this.uiStateHolder = j1_2.a(TitlePageState.EMPTY);
    this.uiStateFlow = (kotlinx.coroutines.flow.StateFlow) new q0_2(uiStateHolder);
    // Both channels are built with the same arguments.
    this.pageChannel = com.bumptech.glide.c_2.k(0, null, 7);
    this.widgetChannel = com.bumptech.glide.c_2.k(0, null, 7);
  }

  /**
   * Launches the page load in the view model's scope.
   */
  public static final x1_2 loadPage(DescriptionCardViewModel viewModel, boolean forceRefresh) {
    // Returns as soon as the load is launched in the view model's scope. forceRefresh is handed to
    // LoadPageCoroutine unchanged.
    return e0_2.o0(s0_2.h(viewModel), null, null, new LoadPageCoroutine(viewModel, forceRefresh, null), 3);
  }

  @Override
  public final void logAppInit(String s, Map map) {
    analyticsModule.logAppInit(s, map);
  }

  @Override
  public final void logCardClick(String str, CarouselTitleInfo carouselTitleInfo, String s) {
    Intrinsics.checkNotNullParameter(str, "pageType");
    Intrinsics.checkNotNullParameter(s, "subPageType");
    analyticsModule.logCardClick(str, carouselTitleInfo, s);
  }

  @Override
  public final void logBottomNavClick(String str, String str2) {
    Intrinsics.checkNotNullParameter(str, "currentPageType");
    Intrinsics.checkNotNullParameter(str2, "newPage");
    analyticsModule.logBottomNavClick(str, str2);
  }

  @Override
  public final void logTitleView(String str, CarouselTitleInfo carouselTitleInfo, String s) {
    Intrinsics.checkNotNullParameter(str, "pageType");
    Intrinsics.checkNotNullParameter(s, "subPageType");
    analyticsModule.logTitleView(str, carouselTitleInfo, s);
  }

  /**
   * Updates the description card ui state holder.
   * @param widget The widget containing the new description card data.
   */
  public final void updateDescriptionCard(DescriptionCardWidget widget) {
      e0_2.o0(s0_2.h(this), null, null, new DescriptionCardUpdateCoroutine(this, widget, null), 3);
  }

  /**
   * Writes to the holder immediately on the calling thread. Unlike updateDescriptionCard, it
   * replaces the whole state.
   */
  public final void setUiState(TitlePageState titlePageState) {
    uiStateHolder.k(titlePageState);
  }
}
