/*
 * Wraps a ChainGroup and a list of items as a one-argument function that applies the group to a
 * LayoutScope. invoke casts its argument to LayoutScope and forwards it to apply, which passes the
 * receiver and the stored items to ChainGroup.applyTo and returns Unit.
 */
package app.search;

import java.util.List;

import constraint.ChainGroup;

import functions.Function1;
import functions.base.FunctionBase;

import layout.LayoutScope;

import kotlin.Unit;

public final class ChainLambda extends FunctionBase implements Function1 {
    /**
     * Every value of kind, 0 through 6 or any other, reaches the same applyTo call, so the
     * behaviour does not depend on it.
     */
    public final int kind;
    public final ChainGroup state;
    /**
     * Handed to applyTo unchanged on each call.
     */
    public final List items;

    public ChainLambda(ChainGroup group, List it, int kind) {
        super(1);
        this.kind = kind;
        this.state = group;
        this.items = it;
    }

    public final void apply(LayoutScope receiver) {
        switch (kind) {
            case 0: {
                state.applyTo(receiver, items);
                return;
            }
            case 1: {
                state.applyTo(receiver, items);
                return;
            }
            case 2: {
                state.applyTo(receiver, items);
                return;
            }
            case 3: {
                state.applyTo(receiver, items);
                return;
            }
            case 4: {
                state.applyTo(receiver, items);
                return;
            }
            case 5: {
                state.applyTo(receiver, items);
                return;
            }
            case 6: {
                state.applyTo(receiver, items);
                return;
            }
            default: {
                state.applyTo(receiver, items);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        apply((LayoutScope) p1);
        return Unit.INSTANCE;
    }
}
