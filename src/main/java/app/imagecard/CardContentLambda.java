/*
 * Holds the content of two composables in one function object, with the variant field choosing
 * which one runs. Variant 0 lays out a box aligned top start that shows a cropped Glide image
 * loaded from the label and configured by GlideOptionsApplier. Every other variant lays out a
 * column holding the label as centred white text at 20 sp with weight 400. Both branches follow
 * the same sequence: a skip check, opening groups, creating or reusing a layout node, setting its
 * policy, locals and key hash, running the materialized modifier, emitting the child, and closing
 * everything with one endNodeGroups call.
 */
package app.imagecard;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import app.callbacks.NodeFactory;
import app.callbacks.NodeSetter;
import app.callbacks.UiNode;
import app.callbacks.UiNodeCompanion;

import app.common.AppInfo;

import app.composable.ComposableLambda;

import kotlin.Unit;

import app.font.FontWeightValue;

import app.foundation.Arrangements;
import app.foundation.BoxPolicies;
import app.foundation.ButtonScope;
import app.foundation.CardScope;
import app.foundation.ColumnPolicies;

import app.functions.Function3;

import app.glidecompose.GlideImages;

import app.graphics.Colors;

import app.lambdas.FunctionBase;

import app.layout.ContentScaling;
import app.layout.LayoutPolicy;

import app.material.TextComposable;

import app.modifier.Alignments;
import app.modifier.HorizontalAlignment;
import app.modifier.ModifierRoot;
import app.modifier.PositionAlignment;
import app.modifier.UiModifier;

import app.runtime.ComposerApi;
import app.runtime.ComposerState;
import app.runtime.LocalValueMap;
import app.runtime.NodeApplier;
import app.runtime.NodeUpdater;


import app.text.TextStyleSpec;

import app.textlayout.TextAlignment;

import app.ui.card.ComposeGroups;
import app.ui.card.TypeScale;
import app.ui.card.TypographyLocals;

import app.units.DeviceInfo;

public final class CardContentLambda extends FunctionBase implements Function3 {
    /**
     * 0 selects the image branch; any other value selects the text branch.
     */
    public final int variant;
    /**
     * A URL for variant 0, as ImageCardContent passes it, and the displayed text for other
     * variants.
     */
    public final String label;

    public CardContentLambda(String label, int variant) {
        // Arity three: receiver scope, composer and changed flags.
        super(3);
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        // A boxed zero reused as the changed flags for each materialized modifier call.
        Integer zero = 0;
        ModifierRoot companion = ModifierRoot.EMPTY;
        switch (variant) {
            case 0:
                {
                    CardScope card = (CardScope) scope;
                    ComposerApi composer = (ComposerApi) composerObj;
                    int flags = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    // Skipping is possible only when bit 0x10 is set and bits 0x1 and 0x40 are
                    // clear. For example, flags 16 give 16 & 0x51 = 16, so the group ends early if
                    // the composer is skipping, while flags 17 give 17 and always recompose.
                    if ((flags & 0x51) == 16) {
                        ComposerState r = (ComposerState) composer;
                        if (r.isSkipping()) {
                            r.skipToGroupEnd();
                            return unit;
                        }
                    }
                    String label = this.label;
                    ComposerState r = (ComposerState) composer;
                    // This group, the one opened below and the reusable node stay open until the
                    // endNodeGroups call at the end, so every early return must come before them.
                    r.startReplaceableGroup(733328855);
                    PositionAlignment alignment = Alignments.TOP_START;
                    LayoutPolicy measurePolicy = BoxPolicies.rememberBoxPolicy(alignment, false, r);
                    r.startReplaceableGroup(-1323940314);
                    // Captured before the node is created or reused so the hash can be compared
                    // with the remembered value further down.
                    int compositeKeyHash = r.compositeKeyHash;
                    LocalValueMap compositionLocals = r.currentLocalValues();
                    UiNode.COMPANION.getClass();
                    NodeFactory ctor = UiNodeCompanion.CONSTRUCTOR;
                    ComposableLambda materialized = androidx.compose.ui.layout.a_2.i(companion);
                    // Node creation needs a NodeApplier; any other applier ends here with a throw.
                    if (!(r.applier instanceof NodeApplier)) {
                        AppInfo.invalidApplier();
                        throw null;
                    }
                    r.startReusableNode();
                    // On first composition a new node is built from the constructor; on
                    // recomposition the existing node is reused.
                    if (r.inserting) {
                        r.createNode(ctor);
                    } else {
                        r.useNode();
                    }
                    com.bumptech.glide.c_2.n2(r, measurePolicy, UiNodeCompanion.SET_MEASURE_POLICY);
                    com.bumptech.glide.c_2.n2(r, compositionLocals, UiNodeCompanion.SET_LOCALS);
                    NodeSetter setCompositeKeyHash = UiNodeCompanion.SET_KEY_HASH;
                    // The key hash is written only for a new node or when it differs from the
                    // remembered value, which avoids redundant updates.
                    if (r.inserting || !Intrinsics.areEqual(r.rememberedValue(), compositeKeyHash)) {
                        ComposeGroups.applyKeyHash(compositeKeyHash, r, compositeKeyHash, setCompositeKeyHash);
                    }
                    // Runs the materialized bare modifier against the node through an updater,
                    // passing zero flags.
                    materialized.invoke(new NodeUpdater(r), r, zero);
                    r.startReplaceableGroup(2058660585);
                    // The label is passed twice, crop scaling and the top start alignment are
                    // applied, and GlideOptionsApplier adjusts the request before loading.
                    GlideImages.glideImage(label, label, companion, alignment, ContentScaling.CROP, 0.0F, null, null, GlideOptionsApplier.INSTANCE, r, 28032, 6, 992);
                    ComposeGroups.endNodeGroups(r, false, true, false, false);
                    return unit;
                }
            default:
                {
                    // The scope is a key button receiver here rather than a card receiver.
                    ButtonScope keyButtonScope = (ButtonScope) scope;
                    ComposerApi composer = (ComposerApi) composerObj;
                    int flags = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(keyButtonScope, "$this$KeyButton");
                    // If the low bits 0xe carry no state yet, the scope's change status is folded
                    // in as 4 for changed or 2 for unchanged. With flags 16 and an unchanged scope
                    // the result is 18, and 18 & 0x5b = 18 permits skipping; a changed scope gives
                    // 20, and 20 & 0x5b = 16 forces recomposition.
                    if ((((flags & 0xe) == 0 ? flags | (((ComposerState) composer).changed(keyButtonScope) ? 4 : 2) : flags) & 0x5b) == 18) {
                        ComposerState r = (ComposerState) composer;
                        if (r.isSkipping()) {
                            r.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Unlike the image branch, this branch materializes its own chain: a call with
                    // 1.0F on the empty modifier, followed by a vertical alignment element.
                    UiModifier modifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F).then(new VerticalAlignElement());
                    String label = this.label;
                    ComposerState r = (ComposerState) composer;
                    r.startReplaceableGroup(-483455358);
                    // The column stacks its children from the top and aligns them to the start.
                    LayoutPolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, r);
                    r.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = r.compositeKeyHash;
                    LocalValueMap compositionLocals = r.currentLocalValues();
                    UiNode.COMPANION.getClass();
                    NodeFactory ctor = UiNodeCompanion.CONSTRUCTOR;
                    ComposableLambda materialized = androidx.compose.ui.layout.a_2.i(modifier);
                    if (!(r.applier instanceof NodeApplier)) {
                        AppInfo.invalidApplier();
                        throw null;
                    }
                    r.startReusableNode();
                    if (r.inserting) {
                        r.createNode(ctor);
                    } else {
                        r.useNode();
                    }
                    com.bumptech.glide.c_2.n2(r, measurePolicy, UiNodeCompanion.SET_MEASURE_POLICY);
                    com.bumptech.glide.c_2.n2(r, compositionLocals, UiNodeCompanion.SET_LOCALS);
                    NodeSetter setCompositeKeyHash = UiNodeCompanion.SET_KEY_HASH;
                    if (r.inserting || !Intrinsics.areEqual(r.rememberedValue(), compositeKeyHash)) {
                        ComposeGroups.applyKeyHash(compositeKeyHash, r, compositeKeyHash, setCompositeKeyHash);
                    }
                    materialized.invoke(new NodeUpdater(r), r, zero);
                    r.startReplaceableGroup(2058660585);
                    // The text style extends the base style of the type scale read from the
                    // composition locals.
                    TextStyleSpec typography = ((TypeScale) r.consume(TypographyLocals.LOCAL_TYPE_SCALE)).baseStyle;
                    long textSize = DeviceInfo.sp(20);
                    FontWeightValue fontWeight = new FontWeightValue(400);
                    // Size and a second metric are both 20 sp, and the weight is 400.
                    TextStyleSpec style = TextStyleSpec.create(0, 16646137, textSize, 0L, DeviceInfo.sp(20), null, null, typography, null, fontWeight, null);
                    long color = Colors.WHITE;
                    HorizontalAlignment horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
                    // The horizontal alignment element centres the text inside the column, and
                    // TextAlignment(3) is passed for the text's own alignment.
                    TextComposable.text(label, new HorizontalAlignElement(horizontalAlignment), color, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0,
                            false, 0, 0, null, style, r, 384, 0, 65016);
                    // Closes the groups and the node opened above, which ends the content for this
                    // branch.
                    ComposeGroups.endNodeGroups(r, false, true, false, false);
                    return unit;
                }
        }
    }
}
