/*
 * A coroutine effect body that releases the pager controller unless dismissOnExit is set. create
 * copies both captured values into a fresh instance bound to the given continuation. invoke builds
 * that copy, runs its body straight away and returns Unit.
 */
package app.home2;

import kotlin.Unit;

import continuations.TaskContinuation;

import functions.Function2;

import pager.PagerController;

import suspendlambdas.SuspendingLambda;

public final class PagerReleaseEffect extends SuspendingLambda implements Function2 {
    public final boolean $dismissOnExit;
    public final PagerController $pagerController;

    public PagerReleaseEffect(final boolean dismissOnExit, final PagerController pagerController, final TaskContinuation $completion) {
        super(2, $completion);
        this.$dismissOnExit = dismissOnExit;
        this.$pagerController = pagerController;
    }

    @Override
    public final TaskContinuation create(final Object value, final TaskContinuation completion) {
        return new PagerReleaseEffect(this.$dismissOnExit, this.$pagerController, completion);
    }

    @Override
    public final Object invoke(final Object value, final Object value2) {
        // The value from invokeSuspend is dropped; the body never suspends and always yields Unit.
        PagerReleaseEffect pagerReleaseEffect = (PagerReleaseEffect) create(value, (TaskContinuation) value2);
        Object $completion = Unit.INSTANCE;
        pagerReleaseEffect.invokeSuspend($completion);
        return $completion;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        // With dismissOnExit true the controller is left untouched.
        if (!this.$dismissOnExit) {
            this.$pagerController.release();
        }
        return Unit.INSTANCE;
    }
}
