/*
 * A suspendable effect run for one preview card. It creates a SeekPreviewLauncher for the card's
 * position and awaits its launch, which writes the frame into previewState. Like the other
 * effects, it is a two-step state machine keyed on label, and each invoke works on a fresh copy
 * made by create.
 */
package app.playback.ui;

import ah.SuspendLambda;
import app.lormero.player.PlayerViewModel;
import hh.Function2;
import runtime.MutableState;
import xj.Duration;
import yg.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/**
 * Effect of a seek-preview card: loads the preview frame for the card's position into the card's
 * state (SeekPreviewLauncher does the load).
 */
public final class SeekBarPositionEffect extends SuspendLambda implements Function2 {
    public int label;
    public final PlayerViewModel viewModel;
    public final long position;
    /**
     * Shared with the card, so the loaded frame shows up there; invokeSuspend itself only returns
     * Unit.
     */
    public final MutableState previewState;

    public SeekBarPositionEffect(PlayerViewModel viewModel, long position, MutableState previewState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.position = position;
        this.previewState = previewState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SeekBarPositionEffect(this.viewModel, this.position, this.previewState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SeekBarPositionEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                com.bumptech.glide.c_2.x2(obj);
                // Setting label before the launch means a resumed call goes straight to case 1 and
                // does not start a second load.
                this.label = 1;
                // The position is a Duration; the preview is looked up by whole milliseconds.
                if (new SeekPreviewLauncher(this.viewModel, Duration.inWholeMilliseconds(this.position), this.previewState).launch(this)
                        == suspended) {
                    return suspended;
                }
                break;
            case 1:
                com.bumptech.glide.c_2.x2(obj);
                break;
            default:
                // Reached only when resume comes before invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
