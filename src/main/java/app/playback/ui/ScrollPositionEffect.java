/*
 * A suspendable effect that scrolls the seek controls' list to the card for targetPosition by
 * handing the position, in whole milliseconds, to syncPosition. It is a two-state machine: label 0
 * starts the sync, and label 1 is the resume after syncPosition has suspended.
 */
package app.playback.ui;

import ah.SuspendLambda;
import hh.Function2;
import tvlazy.LazyListState;
import xj.Duration;
import yg.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/** Effect of the seek controls: scrolls the list to the card of the target position (SeekPositionSync). */
public final class ScrollPositionEffect extends SuspendLambda implements Function2 {
    public int label;
    public final long targetPosition;
    public final LazyListState listState;

    public ScrollPositionEffect(long targetPosition, LazyListState listState, Continuation continuation) {
        super(2, continuation);
        this.targetPosition = targetPosition;
        this.listState = listState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScrollPositionEffect(this.targetPosition, this.listState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollPositionEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                com.bumptech.glide.c_2.x2(obj);
                // label is set before the call so that, if syncPosition suspends, the resume lands
                // in case 1 instead of starting the scroll again.
                this.label = 1;
                if (SeekPositionSyncsKt.syncPosition(Duration.inWholeMilliseconds(this.targetPosition), this.listState, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                com.bumptech.glide.c_2.x2(obj);
                break;
            default:
                // Any other label means resume was called on an instance never started through
                // invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
