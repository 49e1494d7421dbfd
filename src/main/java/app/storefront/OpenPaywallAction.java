/*
 * No-argument action that, on invoke, casts its captured Context to Activity. It then tells the
 * view model's metrics manager, cast to ServiceAggregator, to start tracking (mode 0) or stop
 * tracking (any other mode) that activity under the "StoreFront" label. Starting and stopping
 * therefore need two separately constructed instances.
 */
package app.storefront;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import functions.Function0;

import app.home.HomeViewModel;

import lambdas.FunctionBase;

import metrics.ServiceAggregator;

public final class OpenPaywallAction extends FunctionBase implements Function0 {
    public final int mode;
    public final HomeViewModel viewModel;
    public final Context context;

    public OpenPaywallAction(HomeViewModel homeViewModel, Context context, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = homeViewModel;
        this.context = context;
    }

    public final void trackActivity() {
        int mode = this.mode;
        HomeViewModel homeViewModel = this.viewModel;
        Context context = this.context;
        switch (mode) {
            case 0:
                // The cast requires the Context to be an Activity. Any other Context throws
                // ClassCastException here, before tracking is touched.
                Activity activity = (Activity) context;
                // Calling getClass() on a null view model throws NullPointerException, ahead of
                // the metrics call.
                homeViewModel.getClass();
                Intrinsics.checkNotNullParameter(activity, "activity");
                ((ServiceAggregator) homeViewModel.oeMetricsManager).startTracking(activity, "StoreFront");
                break;
            // Every mode other than 0 lands here and stops tracking, whatever its value.
            default:
                Activity otherActivity = (Activity) context;
                homeViewModel.getClass();
                Intrinsics.checkNotNullParameter(otherActivity, "activity");
                ((ServiceAggregator) homeViewModel.oeMetricsManager).stopTracking(otherActivity, "StoreFront");
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                trackActivity();
                return Unit.INSTANCE;
            default:
                trackActivity();
                return Unit.INSTANCE;
        }
    }
}
