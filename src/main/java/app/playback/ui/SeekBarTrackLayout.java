/*
 * Draws a seek bar track with a movable thumb inside a constraints-aware box scope. Unless
 * skipping is allowed, it emits a rounded track whose content is ChapterMarkersLayout, built from
 * the same fraction, progress, chapters and duration. It then converts the thumb position into
 * pixels using the local density and animates it with a spring. It places a round thumb box at
 * that animated offset, with a tinted halo while dragging, and draws a smaller dot centered inside
 * it.
 */
package app.playback.ui;

import kotlin.jvm.internal.Intrinsics;
import animation.AnimateAsState;
import animation.SpringSpec;
import animation.VectorConverters;


import composition.ComposableLambda;

import density.Density;
import density.IntOffset;

import errors.Appliers;

import functions.Function1;
import functions.Function3;

import graphics.Colors;
import graphics.Shape;
import graphics.Shapes;

import java.util.ArrayList;
import java.util.List;

import lambdas.Lambda;

import layout.Boxes;

import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;

import offsets.OffsetLambda;

import platform.CompositionLocals;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.SkippableUpdater;
import runtime.State;

import semantics.SemanticsModifiers;

import shapes.ShapeFactory;

import tvcard.ComposeHelpers;

import ui.Alignments;
import ui.BiasAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import kotlin.Unit;

import values.PackedValues;

public final class SeekBarTrackLayout extends Lambda implements Function3 {
    public final float $fraction;
    public final long $progressMs;
    public final List $chapters;
    public final long $durationMs;
    /**
     * Read during composition, so a change recomposes this content and switches the thumb halo
     * color.
     */
    public final MutableState $isDragging;

    public SeekBarTrackLayout(float fraction, long progressMs, ArrayList chapters, long durationMs, MutableState isDragging) {
        super(3);
        this.$fraction = fraction;
        this.$progressMs = progressMs;
        this.$chapters = chapters;
        this.$durationMs = durationMs;
        this.$isDragging = isDragging;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        ComposerImpl skippingComposer;
        // Skip when the scope is unchanged and the composer allows skipping.
        if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changed) & 0x5b) == 18
                && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier trackModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0F), SeekPreviewKt.smallPadding), ShapeFactory.circle());
            long dimmedColor = SeekPreviewKt.dimmedColor;
            Shape rectangle = Shapes.rectangle;
            // The chapter markers are drawn inside the track box and get the same four values this
            // layout captured.
            androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.a_2.e(trackModifier, dimmedColor, rectangle), null, false,
                    com.bumptech.glide.c_2.v0(composer, 644497996,
                            new ChapterMarkersLayout(this.$fraction, this.$progressMs, this.$chapters, this.$durationMs)),
                    composer, 3072, 6);
            CompositionLocalKey localDensity = CompositionLocals.localDensity;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Density is read from the composition and used to turn the thumb position into
            // pixels.
            Density density = (Density) composerImpl.consume(localDensity);
            float maxWidth = scope.b();
            float innerSize = SeekPreviewKt.mediumPadding;
            float thumbSize = SeekPreviewKt.largePadding;
            // The thumb position is (maxWidth - innerSize) * fraction - (thumbSize - innerSize) /
            // 2, which puts the centers of the thumb and the inner dot together. With 300, 8, 16
            // and 0.5 this gives 146 - 4 = 142 before the pixel conversion. The vertical part is
            // packed as 0.
            long thumbOffset = PackedValues.packInts(com.bumptech.glide.c_2.i2(
                    density.toPx((maxWidth - innerSize) * this.$fraction - (thumbSize - innerSize) / 2)), 0);
            SpringSpec defaultSpring = AnimateAsState.defaultSpring;
            composerImpl.startReplaceableGroup(-696782904);
            SpringSpec offsetSpring = AnimateAsState.intOffsetSpring;
            // Animates toward the new offset with the offset spring instead of jumping there; the
            // label names the animation.
            State animatedOffset = AnimateAsState.animateValueAsState(new IntOffset(thumbOffset),
                    VectorConverters.intOffsetConverter, offsetSpring, null, "seekbar_thumb_offset_animation", null,
                    composerImpl, 24576, 8);
            composerImpl.end(false);
            Modifier thumbModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.i(companion, thumbSize), thumbSize);
            composerImpl.startReplaceableGroup(889386028);
            boolean offsetChanged = composerImpl.changed(animatedOffset);
            Object remembered = composerImpl.rememberedValue();
            // The offset lambda is rebuilt only when the animated state object differs, not each
            // time its value moves.
            if (offsetChanged || remembered == ComposerConstants.EMPTY) {
                remembered = new OffsetLambda(animatedOffset, 2);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 offsetProvider = (Function1) remembered;
            composerImpl.end(false);
            Modifier thumbBoxModifier = SemanticsModifiers.semantics(androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.c_2.c(thumbModifier, offsetProvider),
                            ShapeFactory.circle()),
                    ((Boolean) this.$isDragging.getValue()).booleanValue()
                            ? Colors.withAlpha(SeekPreviewKt.baseColor, 0.4F) : Colors.transparent,
                    rectangle), false, SeekBarSemanticsFormatter.thumbSemantics);
            // Center alignment puts the inner dot in the middle of the thumb box.
            BiasAlignment center = Alignments.center;
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = Boxes.rememberBoxMeasurePolicy(center, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeConstructor = ComposeUiNodeCompanion.constructor;
            ComposableLambda boxContent = androidx.compose.ui.layout.a_2.i(thumbBoxModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                Appliers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.c_2.n2(composerImpl, boxPolicy, ComposeUiNodeCompanion.setMeasurePolicy);
            com.bumptech.glide.c_2.n2(composerImpl, locals, ComposeUiNodeCompanion.setCompositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash);
            }
            ComposeHelpers.materializeContent(0, boxContent, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            // Draws the inner dot, innerSize wide and high, in the base color.
            Boxes.box(androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.i(companion, innerSize), innerSize), ShapeFactory.circle()),
                    SeekPreviewKt.baseColor, rectangle), composerImpl, 0);
            // These four ends close, innermost first, the groups and the node opened for the thumb
            // box; the one that passes true ends the node.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        }
        return Unit.INSTANCE;
    }
}
