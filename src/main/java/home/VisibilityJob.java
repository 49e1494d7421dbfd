package home;

import app.home.HomeViewModel;
import app.storefront.StoreFrontFlushEffect;

import coroutines.Continuation;

/**
 * The job that VisibilityTrackingEffect launches when the storefront is shown: StoreFrontFlushEffect under its
 * other name, which flushes the view model's operational metrics (the counts of the user's actions).
 */
public final class VisibilityJob extends StoreFrontFlushEffect {
    public VisibilityJob(HomeViewModel homeViewModel, Continuation continuation) {
        super(homeViewModel, continuation);
    }
}
