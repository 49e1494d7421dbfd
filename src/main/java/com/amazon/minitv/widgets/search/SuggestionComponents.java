/*
 * Two composables for search suggestions. SuggestionItem lays out a TV lazy column, with items
 * spaced 8 apart, whose rows come from SuggestionListLambda. SuggestionCard draws one clickable
 * card for each suggestion. Each compares its arguments with the last composition to build flags,
 * skips when nothing changed, and puts an updater lambda in its restart scope so the runtime can
 * call it again with the same arguments.
 */
package com.amazon.minitv.widgets.search;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BorderStrokeKt;

import com.bumptech.glide.ComposeHelpers;

import common.SharedFunctions;

import graphics.Colors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.Arrangements;

import lists.LazyColumns;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import shapes.CornerShape;
import shapes.ShapeDefaults;

import app.ui.theme.AppColors;

import tvmaterial.Border;
import tvmaterial.CardBorder;
import tvmaterial.CardColors;
import tvmaterial.CardDefaults;
import app.ui.card.CardGlow;
import tvmaterial.CardScale;

import ui.Modifier;
import ui.ModifierCompanion;

public abstract class SuggestionComponents {

    public static final void SuggestionCard(String key, SearchSuggestion.Suggestion suggestion, Function1 onSelect, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(suggestion, "suggestion");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1547613525);
        int $changed2;
        // Each argument owns a field in the flags: key uses mask 14, suggestion uses 112 and
        // onSelect uses 896. A field left at zero by the caller is filled by asking the composer:
        // changed gives 4, 32 or 256, and unchanged gives 2, 16 or 128.
        if (($changed & 14) == 0) {
            $changed2 = ($composer2.changed(key) ? 4 : 2) | $changed;
        } else {
            $changed2 = $changed;
        }
        if (($changed & 112) == 0) {
            $changed2 |= $composer2.changed(suggestion) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $changed2 |= $composer2.changedInstance(onSelect) ? 256 : 128;
        }
        // Skip when no argument changed since the last composition
        if (($changed2 & 731) == 146 && $composer2.isSkipping()) {
            // Mask 731 keeps each argument's "unchanged" bit, its neighbouring bit and bit 0. For
            // example, key 2 + suggestion 16 + onSelect 128 = 146, so the card is skipped only
            // when all three are unchanged and bit 0 is clear.
            $composer2.skipToGroupEnd();
        } else {
            // The card style uses the default shape, the cardContainer colour, a border whose
            // second argument is a 2-wide stroke in the secondary colour with corners rounded by
            // 6, the default glow and no scaling.
            CornerShape shape = CardDefaults.shape;
            CardColors colors = CardDefaults.colors(Colors.cardContainer, $composer2, 6, 62);
            CardBorder border = CardDefaults.border(null, new Border(BorderStrokeKt.BorderStroke(AppColors.secondary, 2), ShapeDefaults.roundedCorners(6), 2), null,
                    $composer2, 5);
            CardGlow glow = CardDefaults.glow();
            CardScale scale = CardScale.NONE;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            $composer2.startReplaceableGroup(2124541485);
            // invalid becomes 1 when onSelect's field reads 256 or suggestion's field reads 32,
            // and then a new click lambda replaces the remembered one. A change to key alone keeps
            // the old lambda, which does not capture key.
            int invalid = (($changed2 & 896) == 256 ? 1 : 0) | (($changed2 & 112) != 32 ? 0 : 1);
            Object remembered = $composer2.rememberedValue();
            if (invalid != 0 || remembered == ComposerEmpty.INSTANCE) {
                remembered = new OnSelectClickLambda(onSelect, suggestion);
                $composer2.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            $composer2.endReplaceableGroup(false);
            // The card content is a composable lambda remembered under key -2023645663 that wraps
            // SuggestionCardContent for this suggestion and key.
            SharedFunctions.Card(onClick, companion, null, null, colors, scale, border, glow, null,
                    ComposeHelpers.rememberComposableLambda($composer2, -2023645663, new SuggestionCardContent(suggestion, key)), $composer2, 805306416, 268);
        }
        // When a restart scope is returned, its block is set to an updater that holds the caller's
        // flags ($changed), not the recomputed $changed2.
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SuggestionItemUpdater(key, suggestion, onSelect, $changed);
        }
    }

    public static final void SuggestionItem(String key, SearchSuggestion searchSuggestion, Function1 onSelect, Modifier modifier, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(searchSuggestion, "searchSuggestion");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-252528634);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = ($composer2.changed(key) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.changed(searchSuggestion) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.changedInstance(onSelect) ? 256 : 128;
        }
        // The modifier uses mask 7168: 2048 means changed and 1024 means unchanged.
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.changed(modifier) ? 2048 : 1024;
        }
        int i = $dirty;
        // 5851 is 731 plus the modifier's bits (5120), and 1170 is 146 + 1024. So the list is
        // skipped only when all four arguments are unchanged.
        if ((i & 5851) == 1170 && $composer2.isSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // `i >> 9 & 14` moves the modifier's field (bits 10–12) down into bits 1–3 for
            // TvLazyColumn's first parameter. For example, an unchanged modifier gives 1024 >> 9 =
            // 2.
            LazyColumns.TvLazyColumn(modifier, null, null, false, Arrangements.spacedBy(8), null, false, null, new SuggestionListLambda(searchSuggestion, key, onSelect), $composer2,
                    i >> 9 & 14 | 24576, 238);
        }
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns the list with the caller's original flags and the same
            // modifier.
            endRestartGroup.block = new ModifiedSuggestionItemLambda(key, searchSuggestion, onSelect, modifier, $changed);
        }
    }
}
