package home;

import app.home.HomeViewModel;

import continuations.SuspendLambda;

import coroutines.Continuation;

import kotlin.Unit;

import functions.Function2;

import java.util.Collections;

import scope.CoroutineScope;

/**
 * The page-visit job of a storefront page (launched by TrackPageVisitEffect): the visit of the page type is
 * reported to the view model's analytics module as that page's AppInit event.
 */
public final class PageVisitJob extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;
    public final String type;

    public PageVisitJob(HomeViewModel homeViewModel, String type, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.type = type;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PageVisitJob(this.viewModel, this.type, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((PageVisitJob) create((CoroutineScope) scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.bumptech.glide.c_2.x2(result);
        this.viewModel.logAppInit(this.type, Collections.emptyMap());
        return Unit.INSTANCE;
    }
}
