/*
 * A coroutine body that clears a visibility flag when two positions are close together. If
 * controlsVisible holds true, it takes the encoded difference dMinus of startTime and endTime and
 * makes it non-negative. It then sets the flag to false when that magnitude compares below the
 * value built from 2 and DurationUnit.SECONDS. create copies the three captured values into a
 * fresh instance for a new continuation, and invoke runs that copy once and returns Unit.
 */
package app.playback.ui;

import ah.SuspendLambda;
import f0.MutableState;
import hh.Function2;
import xj.Duration;
import xj.DurationUnit;
import yg.Continuation;
import yj.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ControlsAutoHide extends SuspendLambda implements Function2 {
    public final long startTime;
    public final long endTime;
    /**
     * The same state object is read and written here and in SeekPreviewKt, so clearing it here
     * changes what the overlay shows.
     */
    public final MutableState controlsVisible;

    public ControlsAutoHide(long startTime, long endTime, MutableState controlsVisible, Continuation continuation) {
        super(2, continuation);
        this.startTime = startTime;
        this.endTime = endTime;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ControlsAutoHide(this.startTime, this.endTime, this.controlsVisible, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ControlsAutoHide controlsAutoHide = (ControlsAutoHide) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        controlsAutoHide.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.x2(obj);
        float f2 = SeekPreviewKt.smallPadding;
        MutableState mutableState = this.controlsVisible;
        // If the flag is already false, nothing is computed, so running this again has no effect.
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            long j = this.startTime;
            long j2 = this.endTime;
            long dMinus = Duration.j(j, j2);
            // absolute value of the encoded duration, keeping its unit bit
            if (Duration.c(dMinus < 0 ? ((-(dMinus >> 1)) << 1) + ((int) dMinus & 1) : dMinus, com.bumptech.glide.c_2.C2(2, DurationUnit.SECONDS)) < 0) {
                mutableState.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
