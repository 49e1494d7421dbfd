/*
 * Composes one placeholder item by passing c_2.b a modifier chain, built by d_2.e then d_2.i from
 * ModifierRoot, twice Dimensions.spacing and Dimensions.width, unless composition may be skipped.
 */
package app.home2;

import lambdas.FunctionBase;

import functions.Function3;

import kotlin.Unit;

import composition.UiComposer;
import composition.UiComposerImpl;

import dimens.Dimensions;

import modifiers.ModifierRoot;

public final class PlaceholderItemLambda extends FunctionBase implements Function3 {
    /**
     * One shared instance with arity 3; p0 is never read.
     */
    public static final PlaceholderItemLambda INSTANCE = new PlaceholderItemLambda(3);

    @Override
    public final Object invoke(
            final Object p0,
            final Object p1,
            final Object p2
    ) {
        UiComposer composer = (UiComposer) p1;
        int lambdaFlags = ((Number) p2).intValue();
        UiComposerImpl composerImpl;
        // Of bits 0x01, 0x10 and 0x40 only 0x10 may be set, so flags 0x10 pass and 0x11 do not;
        // only then is the composer cast and asked isSkipping.
        if ((lambdaFlags & 0x51) == 16 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.d_2.i(
                            androidx.compose.foundation.layout.d_2.e(ModifierRoot.INSTANCE, Dimensions.spacing * 2),
                            Dimensions.width),
                    composer);
        }
        return Unit.INSTANCE;
    }

    public PlaceholderItemLambda(final int arity) {
        super(arity);
    }
}
