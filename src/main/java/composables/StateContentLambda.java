package composables;

import android.graphics.Bitmap;

import functions.Function3;

import lambdas.Lambda;

import runtime.ComposerImpl;
import runtime.MutableState;

import ui.ModifierCompanion;

import kotlin.Unit;

/**
 * Content of a seek-preview card: the preview frame held in the state, filling the card; nothing
 * while no frame has loaded.
 */
public final class StateContentLambda extends Lambda implements Function3 {
    public final MutableState state;
    public final int kind;

    public StateContentLambda(MutableState state, int kind) {
        super(3);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Bitmap frame = (Bitmap) this.state.getValue();
        if (frame != null) {
            imagecompose.BitmapImages.image(frame, null,
                    androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0F), composerImpl);
        }
        return Unit.INSTANCE;
    }
}
