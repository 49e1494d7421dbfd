/*
 * A coroutine effect body that tells the view model's metrics manager to release held resources.
 * create copies the view model into a fresh instance bound to the given continuation. invoke
 * builds that copy, runs its body at once and returns Unit.
 */
package app.home2;

import app.descriptioncard.DescriptionCardViewModel;

import aggregation.ServiceAggregator;

import kotlin.Unit;

import continuations.TaskContinuation;

import functions.Function2;

import suspendlambdas.SuspendingLambda;

public final class ReleaseHeldResourcesEffect extends SuspendingLambda implements Function2 {
    public final DescriptionCardViewModel $viewModel;

    public ReleaseHeldResourcesEffect(final DescriptionCardViewModel viewModel, final TaskContinuation $completion) {
        super(2, $completion);
        this.$viewModel = viewModel;
    }

    @Override
    public final TaskContinuation create(final Object value, final TaskContinuation completion) {
        return new ReleaseHeldResourcesEffect(this.$viewModel, completion);
    }

    @Override
    public final Object invoke(final Object value, final Object value2) {
        // The first argument is ignored; only the continuation is kept.
        ReleaseHeldResourcesEffect releaseHeldResourcesEffect = (ReleaseHeldResourcesEffect) create(value, (TaskContinuation) value2);
        Object $completion = Unit.INSTANCE;
        releaseHeldResourcesEffect.invokeSuspend($completion);
        return $completion;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        // oeMetricsManager must be a ServiceAggregator, otherwise the cast below throws
        // ClassCastException; the body never suspends.
        Object $completion = Unit.INSTANCE;
        ((ServiceAggregator) this.$viewModel.oeMetricsManager).releaseHeldResources();
        return $completion;
    }
}
