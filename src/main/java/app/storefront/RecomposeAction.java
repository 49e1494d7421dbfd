/*
 * The mode chosen at construction picks c_2.e (mode 0) or c_2.n (any other value). Both receive
 * the captured view model, the composer passed as the first argument, and the stored changed word
 * with bit 0 set.
 */
package app.storefront;

import kotlin.Unit;

import functions.Function2;

import app.home.HomeViewModel;

import lambdas.FunctionBase;

import runtime.ChangedFlags;
import runtime.Composer;

/**
 * Re-invokes one of two view model composables with updated changed flags.
 */
public final class RecomposeAction extends FunctionBase implements Function2 {
    public final int changed;
    public final int mode;
    public final HomeViewModel viewModel;

    public RecomposeAction(HomeViewModel homeViewModel, int changed, int mode) {
        super(2);
        this.mode = mode;
        this.viewModel = homeViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        switch (this.mode) {
            case 0:
                // With a stored changed of 2, the call receives ChangedFlags.update(3).
                com.bumptech.glide.c_2.e(this.viewModel, composer, ChangedFlags.update(this.changed | 1));
                break;
            default:
                com.bumptech.glide.c_2.n(this.viewModel, composer, ChangedFlags.update(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
