/*
 * Function object of arity two that a composer invokes with itself and an int. Each call hands the
 * captured view model, height and both click callbacks to c_2.x, together with that composer and
 * the stored changed word. Every field is final, so repeated invocations forward identical
 * arguments and only the composer varies.
 */
package app.storefront;

import kotlin.Unit;

import functions.ErrorReporter;
import functions.Function2;

import app.home.HomeViewModel;

import lambdas.FunctionBase;

import runtime.ChangedFlags;
import runtime.Composer;

public final class BannerContent extends FunctionBase implements Function2 {
    /**
     * mode selects a branch in both invoke and render, and both branches issue the same call.
     */
    public final int mode;
    public final HomeViewModel viewModel;
    public final float height;
    public final ErrorReporter onItemClick;
    public final ErrorReporter onTitleClick;
    /**
     * Flag word captured at construction. render sets its lowest bit before passing it through
     * ChangedFlags.update, so a stored 4 goes out as update(5).
     */
    public final int changed;

    public BannerContent(HomeViewModel homeViewModel, float height, ErrorReporter onItemClick, ErrorReporter onTitleClick, int changed, int mode) {
        super(2);
        this.mode = mode;
        this.viewModel = homeViewModel;
        this.height = height;
        this.onItemClick = onItemClick;
        this.onTitleClick = onTitleClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                // The first argument is cast to Composer and the second is unboxed as a Number. An
                // argument of the wrong type throws ClassCastException before anything renders.
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void render(Composer composer, int flags) {
        switch (this.mode) {
            case 0:
                com.bumptech.glide.c_2.x(this.viewModel, this.height, this.onItemClick, this.onTitleClick, composer, ChangedFlags.update(this.changed | 1));
                return;
            default:
                com.bumptech.glide.c_2.x(this.viewModel, this.height, this.onItemClick, this.onTitleClick, composer, ChangedFlags.update(this.changed | 1));
                return;
        }
    }
}
