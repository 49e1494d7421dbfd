/*
 * One-argument callback whose mode picks the metric event name. Mode 0 records
 * "StoreFront_WatchNow" and every other mode records "StoreFront_TitleOpen", both through the view
 * model's metrics manager cast to ServiceAggregator.
 */
package app.storefront;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import functions.ErrorReporter;

import app.home.HomeViewModel;

import lambdas.FunctionBase;

import metrics.ServiceAggregator;

/**
 * Records a storefront click event, then forwards the clicked id.
 */
public final class PlayClickHandler extends FunctionBase implements ErrorReporter {
    public final int mode;
    public final HomeViewModel viewModel;
    public final ErrorReporter onClick;

    public PlayClickHandler(HomeViewModel viewModel, ErrorReporter onClick, int mode) {
        super(1);
        this.mode = mode;
        this.viewModel = viewModel;
        this.onClick = onClick;
    }

    public final void handleItemClick(String id) {
        int mode = this.mode;
        ErrorReporter onClick = this.onClick;
        HomeViewModel homeViewModel = this.viewModel;
        switch (mode) {
            case 0:
                // A null id fails this check and throws before any event is recorded or forwarded.
                Intrinsics.checkNotNullParameter(id, "it");
                ((ServiceAggregator) homeViewModel.oeMetricsManager).recordEvent("StoreFront_WatchNow");
                // The event is recorded before onClick runs, so an exception thrown by onClick
                // still leaves the event logged.
                onClick.invoke(id);
                break;
            default:
                Intrinsics.checkNotNullParameter(id, "it");
                ((ServiceAggregator) homeViewModel.oeMetricsManager).recordEvent("StoreFront_TitleOpen");
                onClick.invoke(id);
                break;
        }
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                // The argument is cast to String, so a non-String value throws ClassCastException.
                handleItemClick((String) value);
                return Unit.INSTANCE;
            default:
                handleItemClick((String) value);
                return Unit.INSTANCE;
        }
    }
}
