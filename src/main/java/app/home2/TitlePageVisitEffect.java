/*
 * A coroutine effect body that records a title page visit and starts loading the page. It emits
 * the TITLE_PAGE_VISIT event through the view model's metric emitter, then launches a
 * DescriptionCardLoadPage job carrying the content id and the preview and refresh flags. create
 * copies the four captured values onto the given continuation, and invoke builds that copy and
 * runs it at once.
 */
package app.home2;

import androidx.lifecycle.s0_2;

import helpers.AppInfo;

import app.descriptioncard.DescriptionCardViewModel;
import app.descriptioncard.DescriptionCardLoadPage;
import app.metrics2.MetricEmitter;

import kotlin.Unit;

import continuations.TaskContinuation;

import functions.Function2;

import suspendlambdas.SuspendingLambda;

public final class TitlePageVisitEffect extends SuspendingLambda implements Function2 {
    public final String $contentId;
    public final boolean $isPreview;
    public final boolean $isRefresh;
    public final DescriptionCardViewModel $viewModel;

    public TitlePageVisitEffect(final DescriptionCardViewModel viewModel, final String contentId, final boolean isPreview, final boolean isRefresh, final TaskContinuation $completion) {
        super(2, $completion);
        this.$viewModel = viewModel;
        this.$contentId = contentId;
        this.$isPreview = isPreview;
        this.$isRefresh = isRefresh;
    }

    @Override
    public final TaskContinuation create(final Object value, final TaskContinuation completion) {
        return new TitlePageVisitEffect(this.$viewModel, this.$contentId, this.$isPreview, this.$isRefresh, completion);
    }

    @Override
    public final Object invoke(final Object value, final Object value2) {
        TitlePageVisitEffect titlePageVisitEffect = (TitlePageVisitEffect) create(value, (TaskContinuation) value2);
        Object $completion = Unit.INSTANCE;
        titlePageVisitEffect.invokeSuspend($completion);
        return $completion;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        // The visit event is emitted on every run, for previews and refreshes alike, before the
        // load is launched.
        MetricEmitter metricEmitter = this.$viewModel.metricEmitter;
        String TITLE_PAGE_VISIT = "TITLE_PAGE_VISIT";
        metricEmitter.emitEvent(TITLE_PAGE_VISIT);
        boolean isPreview = this.$isPreview;
        boolean isRefresh = this.$isRefresh;
        String contentId = this.$contentId;
        // The scope comes from s0_2.h applied to the view model; the two nulls and 3 are passed to
        // AppInfo.launch as given.
        AppInfo.launch(s0_2.h(this.$viewModel), null, null, new DescriptionCardLoadPage(this.$viewModel, contentId, isPreview, isRefresh, null), 3);
        return Unit.INSTANCE;
    }
}
