/*
 * Loads the storefront page named by requestKey again as a resumable coroutine body; the key goes
 * in as the page id in place of the route, so the home state's requestKey and title become that
 * key, and d builds a fresh task through create and starts it.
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
 * Loads the page named by requestKey again, after a failed load (the error screen's retry).
 */
public final class HomeReloadTask extends i_2 implements n_2 {
    public int label;
    public final HomeViewModel viewModel;
    /**
     * The page id to load; create hands it on, so each new run loads the same page.
     */
    public final String requestKey;

    public HomeReloadTask(HomeViewModel viewModel, String requestKey, e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.requestKey = requestKey;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new HomeReloadTask(viewModel, requestKey, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((HomeReloadTask) create(obj, (e_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                c_2.x2(obj);
                // Set before the call so that a resume after suspension returns Unit instead of
                // reloading.
                label = 1;
                if (HomePagesKt.loadStorefrontPage(viewModel, this.requestKey, HomeViewModel.CACHE_TTL, this) == suspended) {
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
