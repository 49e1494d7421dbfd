/*
 * Draws the filled progress part and the chapter markers of a seek bar track inside a
 * constraints-aware box scope. Compose calls invoke with the scope, the composer and change bits.
 * When the scope is unchanged and skipping is allowed, the whole group is skipped. Otherwise it
 * first emits one progress box, whose length comes from the captured fraction and carries
 * remembered progress semantics. It then emits one marker box for each cue point, placed by that
 * point's share of the total duration.
 */
package app.playback.ui;


import kotlin.jvm.internal.Intrinsics;
import functions.Function1;
import functions.Function3;

import graphics.Shape;
import graphics.Shapes;

import java.util.List;

import lambdas.Lambda;

import layout.Boxes;

import node.SemanticsLambda;

import app.lormero.player.CuePoint;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;

import semantics.SemanticsModifiers;

import time.Durations;

import tvcard.ComposeHelpers;

import ui.Modifier;
import ui.ModifierCompanion;

import kotlin.Unit;

public final class ChapterMarkersLayout extends Lambda implements Function3 {
    /**
     * Multiplies the usable track length, the maximum width minus one marker size, to find where
     * the progress part ends.
     */
    public final float $fraction;
    public final long $progressMs;
    public final List $chapters;
    /**
     * Divisor for each cue point position; the ratio places that marker along the track.
     */
    public final long $totalDuration;

    public ChapterMarkersLayout(float fraction, long progressMs, List chapters, long totalDuration) {
        super(3);
        this.$fraction = fraction;
        this.$progressMs = progressMs;
        this.$chapters = chapters;
        this.$totalDuration = totalDuration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) obj;
        Composer composer = (Composer) obj2;
        // Change bits from the caller; only the lowest bits for the scope are tested below.
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        ComposerImpl skippingComposer;
        // Skip when the scope is unchanged and the composer allows skipping.
        if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x5b) == 18
                && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            // Keeps the previously emitted content, so nothing below runs on this pass.
            skippingComposer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            long trackColor = SeekPreviewKt.trackColor;
            Shape rectangle = Shapes.rectangle;
            Modifier background = androidx.compose.animation.a_2.a(
                    androidx.compose.foundation.a_2.e(companion, trackColor, rectangle), null, 3);
            float maxWidth = scope.b();
            float markerSize = SeekPreviewKt.mediumPadding;
            // Worked example: a maxWidth of 300, a markerSize of 8 and a fraction of 0.5 give (300
            // - 8) * 0.5 = 146.
            float progressWidth = (maxWidth - markerSize) * this.$fraction;
            float half = 2;
            // Adds half a marker to the progress length, so the example above passes 4 + 146 =
            // 150.
            Modifier progressModifier = androidx.compose.foundation.layout.d_2.b(
                    androidx.compose.foundation.layout.d_2.i(background, markerSize / half + progressWidth), 1.0F);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Opens a keyed group that must be closed by the end call below before any other group
            // starts.
            composerImpl.startReplaceableGroup(-692636502);
            long progressMs = this.$progressMs;
            boolean progressChanged = composerImpl.changed(progressMs);
            Object remembered = composerImpl.rememberedValue();
            // The semantics lambda is rebuilt only when progressMs differs from the last
            // composition, or when the slot is still empty on first composition.
            if (progressChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new SeekBarProgressSemantics(progressMs, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 progressSemantics = (Function1) remembered;
            composerImpl.end(false);
            Boxes.box(SemanticsModifiers.semantics(progressModifier, false, progressSemantics), composerImpl, 0);
            // Emits one box for each cue point, in list order, so an empty list draws no markers;
            // an element that is not a CuePoint throws ClassCastException here.
            for (CuePoint cuePoint : (List<CuePoint>) this.$chapters) {
                float size = SeekPreviewKt.mediumPadding;
                float halfSize = size / half;
                // Each marker's fraction is Durations.div(position, total); a point at 30 minutes
                // of a 60-minute total gives 0.5. The marker is tagged with semantics built from
                // its cue point.
                Boxes.box(SemanticsModifiers.semantics(androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.b(
                                androidx.compose.foundation.layout.d_2.i(companion, halfSize), 1.0F),
                                ComposeHelpers.markerOffset(scope.b(), size,
                                        (float) Durations.div(cuePoint.getPosition(), this.$totalDuration), halfSize), 0),
                        SeekPreviewKt.activeColor, rectangle), false, new SemanticsLambda(cuePoint, 16)), composerImpl, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
