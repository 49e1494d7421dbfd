/*
 * Holds two single-argument lambdas for a playback position in one class, and the variant picks
 * which one runs. Variant 0 tags a semantics receiver as the seek bar progress and sets its
 * progress value in seconds, while any other variant returns the position itself.
 */
package app.playback.ui;


import kotlin.jvm.internal.Intrinsics;
import functions.Function1;

import lambdas.Lambda;

import semantics.SemanticsProperties;
import semantics.SemanticsPropertyReceiver;

import time.DurationUnit;
import time.Durations;

import kotlin.Unit;

public final class SeekBarProgressSemantics extends Lambda implements Function1 {
    public final int variant;
    public final long $progressMs;

    public SeekBarProgressSemantics(long progressMs, int variant) {
        super(1);
        this.variant = variant;
        this.$progressMs = progressMs;
    }

    @Override
    public final Object invoke(Object obj) {
        // One class serves two lambdas; the variant picks which one runs.
        switch (this.variant) {
            case 0:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsProperties.setTestTag(receiver, "titleScreen_player_seekbarProgress");
                // The progress value is the position converted to whole seconds through
                // Durations.toLong.
                SemanticsProperties.setProgressValue(receiver, Durations.toLong(this.$progressMs, DurationUnit.SECONDS));
                return Unit.INSTANCE;
            default:
                // Ignores its argument and returns the captured position as a boxed Long.
                return Long.valueOf(this.$progressMs);
        }
    }
}
