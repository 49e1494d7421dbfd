/*
 * Arity-two function object that captures a fixed set of layout, state and callback values. When
 * invoked with a composer and an int, it forwards them in a fixed order to c_2.C: layout spec,
 * view model, two focus requesters, navigation section, start and end spacing, select and title
 * callbacks, and the flag word. All fields are final, so each invocation passes identical values
 * and only the composer changes.
 */
package app.storefront;

import kotlin.Unit;

import focus.FocusRequester;

import functions.ErrorReporter;
import functions.Function2;

import app.home.HomeViewModel;

import lambdas.FunctionBase;

import layoutspec.LayoutSpec;
import layoutspec.Spacing;

import navigation.HomeNavigationState;

import runtime.ChangedFlags;
import runtime.Composer;

public final class LazyRowContent extends FunctionBase implements Function2 {
    public final int changed;
    public final int mode;
    public final LayoutSpec modifier;
    public final Spacing endPadding;
    public final ErrorReporter onSelect;
    public final ErrorReporter onTitleClick;
    /**
     * scrollState and listState both hold FocusRequester instances. They go third and fourth in
     * the forwarded call, in the same positions the constructor takes them, so swapping them
     * changes which requester the callee receives.
     */
    public final FocusRequester scrollState;
    public final Spacing startPadding;
    public final FocusRequester listState;
    public final HomeNavigationState section;
    public final HomeViewModel viewModel;

    /**
     * super(2) declares arity two, matching invoke(Object, Object). changed comes second to last
     * and mode last, unlike the field declaration order.
     */
    public LazyRowContent(LayoutSpec layoutSpec, HomeViewModel homeViewModel, FocusRequester scrollState, FocusRequester listState, HomeNavigationState homeNavigationState, Spacing startPadding, Spacing endPadding, ErrorReporter onSelect, ErrorReporter onTitleClick, int changed, int mode) {
        super(2);
        this.mode = mode;
        this.modifier = layoutSpec;
        this.viewModel = homeViewModel;
        this.scrollState = scrollState;
        this.listState = listState;
        this.section = homeNavigationState;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.onSelect = onSelect;
        this.onTitleClick = onTitleClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                // Casts the first argument to Composer and unboxes the second as a Number. A wrong
                // type throws ClassCastException before rendering.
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
                // The stored flag word gets bit 0 set before ChangedFlags.update, so a captured 0
                // is forwarded as update(1).
                com.bumptech.glide.c_2.C(this.modifier, this.viewModel, this.scrollState, this.listState, this.section, this.startPadding, this.endPadding, this.onSelect, this.onTitleClick, composer, ChangedFlags.update(this.changed | 1));
                return;
            default:
                com.bumptech.glide.c_2.C(this.modifier, this.viewModel, this.scrollState, this.listState, this.section, this.startPadding, this.endPadding, this.onSelect, this.onTitleClick, composer, ChangedFlags.update(this.changed | 1));
                return;
        }
    }
}
