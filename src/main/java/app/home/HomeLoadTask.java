/*
 * Loads the storefront page of the route held in the view model's navigation state as a resumable
 * coroutine body: d builds a fresh task through create and starts it, and invokeSuspend runs
 * loadStorefrontPage once, keeping its progress in label.
 */
package app.home;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ah.i_2;

import com.bumptech.glide.c_2;

import hh.n_2;

import navigation.HomeNavigationState;

import kotlin.Unit;

import yg.e_2;

/**
 * Loads the storefront page of the home route when the home screen starts.
 */
public final class HomeLoadTask extends i_2 implements n_2 {
    public int label;
    public final HomeViewModel viewModel;

    public HomeLoadTask(HomeViewModel viewModel, e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new HomeLoadTask(viewModel, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((HomeLoadTask) create(obj, (e_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry and 1 the resume after loadStorefrontPage suspended; any
        // other value throws.
        switch (label) {
            case 0:
                c_2.x2(obj);
                // Set before the call so that a resume after suspension lands in case 1 instead of
                // loading the page again.
                label = 1;
                if (HomePagesKt.loadStorefrontPage(viewModel, ((HomeNavigationState) viewModel.navigationItemsState.getValue()).route, HomeViewModel.CACHE_TTL, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                c_2.x2(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
