/*
 * A coroutine effect body that reports the "Title" page as shown to the view model's metrics
 * manager, passing the Activity it runs in. create copies the context and view model into a fresh
 * instance on the given continuation. invoke builds that copy, runs it at once and returns Unit
 * whether or not anything was reported.
 */
package app.home2;

import android.app.Activity;
import android.content.Context;

import app.descriptioncard.DescriptionCardViewModel;

import aggregation.ServiceAggregator;

import kotlin.Unit;

import continuations.TaskContinuation;

import functions.Function2;

import suspendlambdas.SuspendingLambda;

public final class ReportTitleViewEffect extends SuspendingLambda implements Function2 {
    public final Context $context;
    public final DescriptionCardViewModel $viewModel;

    public ReportTitleViewEffect(final Context context, final DescriptionCardViewModel viewModel, final TaskContinuation $completion) {
        super(2, $completion);
        this.$context = context;
        this.$viewModel = viewModel;
    }

    @Override
    public final TaskContinuation create(final Object value, final TaskContinuation completion) {
        return new ReportTitleViewEffect(this.$context, this.$viewModel, completion);
    }

    @Override
    public final Object invoke(final Object value, final Object value2) {
        ReportTitleViewEffect reportTitleViewEffect = (ReportTitleViewEffect) create(value, (TaskContinuation) value2);
        Object $completion = Unit.INSTANCE;
        reportTitleViewEffect.invokeSuspend($completion);
        return $completion;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        Object $completion = Unit.INSTANCE;
        Context context = this.$context;
        // Only an Activity context is reported; any other context, such as an application context,
        // makes the body a no-op.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // The metrics manager must be a ServiceAggregator or the cast below throws
            // ClassCastException.
            DescriptionCardViewModel descriptionCardViewModel = this.$viewModel;
            ((ServiceAggregator) descriptionCardViewModel.oeMetricsManager).onPageShown(activity, "Title");
        }
        return $completion;
    }
}
