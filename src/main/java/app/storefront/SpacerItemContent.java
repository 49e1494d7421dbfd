/*
 * Shared item-content lambda with no fields, used through the single INSTANCE. Each invocation
 * either skips its group or builds a modifier chain from EmptyModifier. The chain applies d_2.e
 * with twice Dimens.spacing, then d_2.i with Dimens.footerSize, and hands the result and the
 * composer to c_2.b.
 */
package app.storefront;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import db.Dimens;

import functions.Function3;

import lambdas.FunctionBase;

import modifier.EmptyModifier;

import runtime.Composer;
import runtime.ComposerImpl;

import tvlist.LazyItemScope;

/**
 * Adds bottom spacing item to the end of the store front lazy column.
 */
public final class SpacerItemContent extends FunctionBase implements Function3 {
    /**
     * One shared instance of arity 3. Since the class holds no state, every item that uses it gets
     * identical output.
     */
    public static final SpacerItemContent INSTANCE = new SpacerItemContent(3);

    public SpacerItemContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object $this$item, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) $this$item;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null receiver throws here, before any composition work.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips the group when nothing changed and the composer allows skipping.
        if ((changed & 81) != 16 || !((ComposerImpl) composer).isSkipping()) {
            // Worked numbers: 81 keeps bits 0, 4 and 6. A changed of 16 or 18 masks to 16 and may
            // skip. A changed of 17 masks to 17, so the content is emitted even when the composer
            // allows skipping.
            androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(EmptyModifier.INSTANCE, Dimens.spacing * 2), Dimens.footerSize), composer);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
