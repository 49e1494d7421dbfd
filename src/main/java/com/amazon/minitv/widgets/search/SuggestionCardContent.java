/*
 * Builds the body of one suggestion card: a full-width, padded constraint layout. Its measurer,
 * constraint scope, helper flag, constraint set and remeasure trigger are remembered across
 * recompositions. These objects are passed to SearchBarMeasurePolicy, ToggleAction and
 * SuggestionLayoutContent, so measuring, the layout content and the toggle all share the same
 * state. SuggestionCard passes this as the Card content, with the card scope as the first
 * argument.
 */
package com.amazon.minitv.widgets.search;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;

import animation.AnimationSpecs;

import cards.SuggestionLayoutContent;

import com.bumptech.glide.ComposeHelpers;


import constraints.ConstraintScope;
import constraints.InlineConstraintSet;
import constraints.LayoutMeasurer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.search.SearchBarMeasurePolicy;
import app.search.SearchFieldLambda;
import app.search.ToggleAction;

import layout.CardScope;

import marker.EmptyMarker;

import platform.CompositionLocals;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.NeverEqualPolicy;
import runtime.StructuralEqualityPolicy;

import semantics.SemanticsModifiers;

import ui.Modifier;
import ui.ModifierCompanion;

import units.Density;

// LAMBDA: Card content composable for suggestion item
public final class SuggestionCardContent extends Lambda implements Function3 {
    public final SearchSuggestion.Suggestion suggestion;
    public final String key;

    public SuggestionCardContent(SearchSuggestion.Suggestion suggestion, String key) {
        super(3);
        this.suggestion = suggestion;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope Card = (CardScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        Unit unit = Unit.INSTANCE;
        // Masking with 81 (1 + 16 + 64) and getting exactly 16 means bit 0 is clear and the inputs
        // are marked unchanged. Only then, and only while the composer is skipping, is the whole
        // body skipped and the previous output kept.
        if (($changed & 81) == 16) {
            ComposerImpl composerImpl2 = (ComposerImpl) $composer;
            if (composerImpl2.isSkipping()) {
                composerImpl2.skipToGroupEnd();
                return unit;
            }
        }
        // The modifier fills the full width (fraction 1.0) and then adds padding of 8. The
        // semantics node is added to it later, in the Layout call.
        Modifier modifierPadding = PaddingKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 8);
        final SearchSuggestion.Suggestion search = this.suggestion;
        final String key = this.key;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // Constraint-based layout: remembered measurer, scope, constraint set and trigger states
        $composer2.startReplaceableGroup(-2033384074);
        AnimationSpecs.tween(0, 0, null, 7);
        $composer2.startReplaceableGroup(-270254335);
        $composer2.endReplaceableGroup(false);
        // Density is used only when the measurer is first created. A later density change does not
        // replace the remembered measurer.
        Density density = (Density) $composer2.consume(CompositionLocals.LocalDensity);
        // Each of the five remember blocks reads the next remembered slot and builds its object
        // only when it finds the ComposerEmpty marker, so the object survives recomposition. The
        // blocks must keep this order because the slots are read in sequence.
        $composer2.startReplaceableGroup(-492369756);
        Object holder = $composer2.rememberedValue();
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        if (holder == empty) {
            holder = new LayoutMeasurer(density);
            $composer2.updateRememberedValue(holder);
        }
        $composer2.endReplaceableGroup(false);
        LayoutMeasurer measurer = (LayoutMeasurer) holder;
        $composer2.startReplaceableGroup(-492369756);
        Object holder2 = $composer2.rememberedValue();
        if (holder2 == empty) {
            holder2 = new ConstraintScope();
            $composer2.updateRememberedValue(holder2);
        }
        $composer2.endReplaceableGroup(false);
        ConstraintScope constraintScope = (ConstraintScope) holder2;
        $composer2.startReplaceableGroup(-492369756);
        Object holder3 = $composer2.rememberedValue();
        if (holder3 == empty) {
            // The helper flag starts false and uses structural equality, so writing the same value
            // again does not count as a change.
            holder3 = ComposeHelpers.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
            $composer2.updateRememberedValue(holder3);
        }
        $composer2.endReplaceableGroup(false);
        MutableState helpersFlag = (MutableState) holder3;
        $composer2.startReplaceableGroup(-492369756);
        Object holder4 = $composer2.rememberedValue();
        if (holder4 == empty) {
            // The constraint set is built on the scope remembered just above. Both are kept for
            // the life of the slot, so they stay paired.
            holder4 = new InlineConstraintSet(constraintScope);
            $composer2.updateRememberedValue(holder4);
        }
        $composer2.endReplaceableGroup(false);
        InlineConstraintSet constraintSet = (InlineConstraintSet) holder4;
        $composer2.startReplaceableGroup(-492369756);
        Object holder5 = $composer2.rememberedValue();
        if (holder5 == empty) {
            // This holds Unit under a never-equal policy, so every write counts as a change even
            // though the value never differs. It acts as the remeasure trigger that the measure
            // policy and the layout content share.
            holder5 = ComposeHelpers.mutableStateOf(unit, NeverEqualPolicy.INSTANCE);
            $composer2.updateRememberedValue(holder5);
        }
        $composer2.endReplaceableGroup(false);
        MutableState remeasureTrigger = (MutableState) holder5;
        // The measure policy and the toggle are rebuilt on every composition, but each wraps the
        // same remembered measurer, flag, constraint set and trigger.
        SearchBarMeasurePolicy measurePolicy = new SearchBarMeasurePolicy(remeasureTrigger, measurer, constraintSet, helpersFlag, 7);
        ToggleAction toggleAction = new ToggleAction(helpersFlag, constraintSet, 7);
        // Semantics go on the padded modifier through a SearchFieldLambda over the measurer. The
        // content is a composable lambda remembered under key -1908965773 that receives the
        // trigger, scope, toggle, suggestion and key.
        LayoutKt.Layout(SemanticsModifiers.semantics(modifierPadding, false, new SearchFieldLambda(measurer, 7)),
                ComposeHelpers.rememberComposableLambda($composer2, -1908965773, new SuggestionLayoutContent(remeasureTrigger, constraintScope, toggleAction, search, key)), measurePolicy, $composer2, 48, 0);
        // This closes the group opened with key -2033384074, so every group started above is
        // closed before returning.
        $composer2.endReplaceableGroup(false);
        return unit;
    }
}
