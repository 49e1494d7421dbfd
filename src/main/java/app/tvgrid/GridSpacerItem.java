/*
 * Draws the single spacer item at the end of the grid's lazy column. It uses a spacer whose
 * modifier is derived from Spacings.bottomSpacing, and it has no state, so one shared INSTANCE is
 * used.
 */
package app.tvgrid;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import dimens.Spacings;

import functions.Function3;

import internal.FunctionBase;

import lazylist.ListItemScope;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;

import ui.BaseModifier;

public final class GridSpacerItem extends FunctionBase implements Function3 {
    public static final GridSpacerItem INSTANCE = new GridSpacerItem(3);

    public GridSpacerItem(int arity) {
        super(arity);
    }

    @Override // functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ListItemScope item = (ListItemScope) scope;
        ComposeContext composer = (ComposeContext) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Drawing is skipped only when the flags masked with 81 equal 16 and the composer reports
        // that it is skipping. Otherwise the spacer is emitted.
        if ((intValue & 81) != 16 || !((ComposeContextImpl) composer).isSkipping()) {
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.d_2.f(baseModifier, Spacings.bottomSpacing), composer);
        } else {
            ((ComposeContextImpl) composer).skipToGroupEnd();
        }
        // Unit is the only result, whichever branch ran.
        return Unit.INSTANCE;
    }
}
