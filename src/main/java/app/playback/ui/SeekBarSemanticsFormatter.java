/*
 * Holds two single-argument lambdas in one class, selected by the variant, each with a shared
 * instance. Variant 0 tags a semantics receiver as the seek bar thumb, and any other variant turns
 * an integer into its two-digit display form.
 */
package app.playback.ui;


import kotlin.jvm.internal.Intrinsics;
import functions.Function1;

import lambdas.Lambda;

import runtime.StringBuilderExt;

import semantics.SemanticsProperties;
import semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

public final class SeekBarSemanticsFormatter extends Lambda implements Function1 {
    /**
     * Shared instance for variant 0, used as the thumb's semantics block.
     */
    public static final SeekBarSemanticsFormatter thumbSemantics = new SeekBarSemanticsFormatter(0);
    /**
     * Shared instance for any other variant, which formats numbers.
     */
    public static final SeekBarSemanticsFormatter timeFormatter = new SeekBarSemanticsFormatter(1);
    public final int variant;

    public SeekBarSemanticsFormatter(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                SemanticsProperties.setTestTag(receiver, "titleScreen_player_seekbarThumb");
                return Unit.INSTANCE;
            default:
                // Pads single digits with a leading zero.
                int intValue = ((Number) obj).intValue();
                // 7 becomes the result of concat("0", 7), while 12 comes back as the Integer 12.
                // Callers therefore get either type and must treat the result as a plain Object.
                return intValue < 10 ? StringBuilderExt.concat("0", intValue) : Integer.valueOf(intValue);
        }
    }
}
