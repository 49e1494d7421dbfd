/*
 * Arity-two function object that forwards the captured view model, title, spacing and both click
 * callbacks, together with the composer it receives, to c_2.w. The stored changed word is passed
 * with bit 0 set through ChangedFlags.update. All fields are final, so each invocation forwards
 * the same captured values.
 */
package app.storefront;

import kotlin.Unit;

import functions.ErrorReporter;
import functions.Function2;

import app.home.HomeViewModel;

import lambdas.FunctionBase;

import runtime.ChangedFlags;
import runtime.Composer;

public final class WidgetSectionContent extends FunctionBase implements Function2 {
    public final HomeViewModel viewModel;
    public final String title;
    public final float spacing;
    public final ErrorReporter onPrimaryClick;
    public final ErrorReporter onSecondaryClick;
    public final int changed;

    public WidgetSectionContent(HomeViewModel homeViewModel, String title, float spacing, ErrorReporter onPrimaryClick, ErrorReporter onSecondaryClick, int changed) {
        super(2);
        this.viewModel = homeViewModel;
        this.title = title;
        this.spacing = spacing;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // A stored changed of 8 is passed on as ChangedFlags.update(9).
        com.bumptech.glide.c_2.w(this.viewModel, this.title, this.spacing, this.onPrimaryClick, this.onSecondaryClick, composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
