/*
 * Emits its row and nested boxes by hand, repeating one sequence for each layout node. Each node
 * gets a measure policy and reads composerImpl.P and the local map. It checks the applier, then
 * calls o(constructor) when composerImpl.O is set and j0() otherwise. It stores the policy, locals
 * and key hash, then applies the materialized modifier. The U and t calls are issued in nesting
 * order, and each node's block ends with t or endGroups calls before its next sibling starts.
 */
package app.ui.card;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.VerticalAlignElement;

import f0.m2_2;

/**
 * Row body for a card: an optional icon box, a text box holding a column (leading, title and
 * subtitle, footer), then optional trailing content. Null slots are skipped, and every path
 * returns Unit.INSTANCE.
 */
public final class CardContentLayout extends ih.m_2 implements hh.o_2 {
    /**
     * Passed as the second argument of the row's size call, whose first argument is Float.NaN.
     */
    public final float containerHeight;
    public final v.p0_2 paddingValues;
    /**
     * When null, neither the icon box nor the spacer after it is emitted.
     */
    public final hh.o_2 iconContent;
    public final hh.n_2 trailingContent;
    public final hh.n_2 leadingContent;
    public final s1.c0_2 title;
    public final hh.n_2 subtitle;
    /**
     * Passed as both arguments of the icon box's size call.
     */
    public final float iconSize;
    public final hh.n_2 footer;
    /**
     * Read only by the trailing slot, which hands it to t.i0_2; the footer slot never uses it.
     */
    public final s1.c0_2 footerTextStyle;

    public CardContentLayout(float containerHeight, v.p0_2 paddingValues, hh.o_2 iconContent, hh.n_2 trailingContent, float iconSize, hh.n_2 leadingContent, s1.c0_2 title, hh.n_2 subtitle, hh.n_2 footer, s1.c0_2 footerTextStyle) {
        super(3);
        this.containerHeight = containerHeight;
        this.paddingValues = paddingValues;
        this.iconContent = iconContent;
        this.trailingContent = trailingContent;
        this.iconSize = iconSize;
        this.leadingContent = leadingContent;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.footerTextStyle = footerTextStyle;
    }

    @Override // hh.o_2
    public final Object c(Object scope, Object composer, Object changed) {
        v.s_2 rowScope = (v.s_2) scope;
        f0.m_2 composerValue = (f0.m_2) composer;
        // Skipping needs bit 4 set and bit 0 clear: changed = 16 gives 16 & 17 = 16, so when B()
        // is true, P() is called and nothing is emitted; 17 or 0 never skip.
        if ((((Number) changed).intValue() & 17) == 16) {
            f0.r_2 skippingComposer = (f0.r_2) composerValue;
            if (skippingComposer.B()) {
                skippingComposer.P();

                return Unit.INSTANCE;
            }
        }

        r0.l_2 baseModifier = r0.l_2.b;
        r0.o_2 rowModifier = androidx.compose.foundation.layout.d_2.a(Float.NaN, this.containerHeight);

        // The padding call wraps the sized modifier, so the row modifier carries both the
        // containerHeight size and paddingValues.
        rowModifier = androidx.compose.foundation.layout.c_2.e(rowModifier, this.paddingValues);
        r0.f_2 verticalAlignment = r0.a_2.j;
        f0.r_2 composerImpl = (f0.r_2) composerValue;
        composerImpl.U(693286680);

        k1.g0_2 rowMeasurePolicy = v.w0_2.a(v.j_2.a, verticalAlignment, composerImpl);

        composerImpl.U(-1323940314);
        // The composite key is read before the node is created, so it can be compared with K()
        // after the policy and locals are set.
        int compositeKey = composerImpl.P;

        f0.s1_2 localMap = composerImpl.p();

        m1.m_2.c0.getClass();

        m1.k_2 constructor = m1.l_2.b;
        n0.b_2 materializer = androidx.compose.ui.layout.a_2.i(rowModifier);
        // Computed once and reused for every nested node below; when false, ph.e0_2.l0() runs and
        // throw null raises a NullPointerException, so no node is emitted.
        boolean applierValid = composerImpl.a instanceof f0.d_2;
        if (!applierValid) {
            ph.e0_2.l0();
            throw null;
        }

        composerImpl.X();
        // When O is true, o(constructor) is called; otherwise j0() is called instead. Every nested
        // node below repeats this choice.
        if (composerImpl.O) {
            composerImpl.o(constructor);
        } else {
            composerImpl.j0();
        }

        m1.j_2 setMeasurePolicy = m1.l_2.e;
        // The measure policy and then the local map are written through n2 before the key hash;
        // every node here uses the same order.
        com.bumptech.glide.c_2.n2(composerImpl, rowMeasurePolicy, setMeasurePolicy);

        m1.j_2 setLocalMap = m1.l_2.d;
        com.bumptech.glide.c_2.n2(composerImpl, localMap, setLocalMap);

        m1.j_2 setCompositeKeyHash = m1.l_2.f;
        // The key hash is written only when O is set or the stored K() differs from compositeKey,
        // so an unchanged key causes no write.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compositeKey)) {
            ComposeGroups.updateCompositeKeyHash(compositeKey, composerImpl, compositeKey, setCompositeKeyHash);
        }

        // The group opened by U(25293002) just after this wraps the optional icon and is closed by
        // the t(false) that follows the icon block, on both paths.
        ComposeGroups.applyMaterializer(0, materializer, new m2_2(composerImpl), composerImpl, 2058660585);
        composerImpl.U(25293002);

        hh.o_2 icon = this.iconContent;
        if (icon != null) {
            float size = this.iconSize;
            // The icon box's size call takes iconSize for both arguments, and the result is then
            // combined with IconShapes.icon.
            r0.o_2 iconModifier = androidx.compose.ui.graphics.a_2.l(androidx.compose.foundation.layout.d_2.a(size, size), IconShapes.icon);
            r0.g_2 iconAlignment = r0.a_2.d;
            composerImpl.U(733328855);

            k1.g0_2 iconMeasurePolicy = v.o_2.c(iconAlignment, false, composerImpl);
            composerImpl.U(-1323940314);

            int iconCompositeKey = composerImpl.P;
            f0.s1_2 iconLocalMap = composerImpl.p();
            n0.b_2 iconMaterializer = androidx.compose.ui.layout.a_2.i(iconModifier);
            if (!applierValid) {
                ph.e0_2.l0();
                throw null;
            }

            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.j0();
            }

            com.bumptech.glide.c_2.n2(composerImpl, iconMeasurePolicy, setMeasurePolicy);

            com.bumptech.glide.c_2.n2(composerImpl, iconLocalMap, setLocalMap);

            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), iconCompositeKey)) {
                ComposeGroups.updateCompositeKeyHash(iconCompositeKey, composerImpl, iconCompositeKey, setCompositeKeyHash);
            }

            ComposeGroups.applyMaterializer(0, iconMaterializer, new m2_2(composerImpl), composerImpl, 2058660585);
            // The icon receives androidx.compose.foundation.layout.a_2.a as its scope and a fixed
            // flag of 6, not the caller's changed value.
            icon.c(androidx.compose.foundation.layout.a_2.a, composerImpl, 6);

            // These four calls end the icon box before the spacer is emitted, so the spacer
            // becomes the box's sibling inside the row.
            composerImpl.t(false);
            composerImpl.t(true);
            composerImpl.t(false);
            composerImpl.t(false);

            // Spacer between the icon and the text column
            androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.j(baseModifier, 0.0f, 0.0f, CardDimens.iconEndPadding, 0.0f, 11), composerImpl);
        }

        composerImpl.t(false);
        // Built from v.x0_2.a() chained with a VerticalAlignElement; boxAlignment is reused later
        // for the trailing box.
        r0.o_2 boxModifier = v.x0_2.a().c(new VerticalAlignElement());

        composerImpl.U(733328855);
        r0.g_2 boxAlignment = r0.a_2.a;

        k1.g0_2 boxMeasurePolicy = v.o_2.c(boxAlignment, false, composerImpl);
        composerImpl.U(-1323940314);

        int boxCompositeKey = composerImpl.P;
        f0.s1_2 boxLocalMap = composerImpl.p();
        n0.b_2 boxMaterializer = androidx.compose.ui.layout.a_2.i(boxModifier);
        if (!applierValid) {
            ph.e0_2.l0();
            throw null;
        }

        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(constructor);
        } else {
            composerImpl.j0();
        }

        com.bumptech.glide.c_2.n2(composerImpl, boxMeasurePolicy, setMeasurePolicy);

        com.bumptech.glide.c_2.n2(composerImpl, boxLocalMap, setLocalMap);

        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), boxCompositeKey)) {
            ComposeGroups.updateCompositeKeyHash(boxCompositeKey, composerImpl, boxCompositeKey, setCompositeKeyHash);
        }

        ComposeGroups.applyMaterializer(0, boxMaterializer, new m2_2(composerImpl), composerImpl, 2058660585);

        composerImpl.U(-483455358);

        // The column inside the text box uses baseModifier with no additions, and its children
        // appear in call order: leading, then title and subtitle, then footer.
        k1.g0_2 columnMeasurePolicy = v.u_2.a(v.j_2.c, r0.a_2.l, composerImpl);
        composerImpl.U(-1323940314);

        int columnCompositeKey = composerImpl.P;
        f0.s1_2 columnLocalMap = composerImpl.p();
        n0.b_2 columnMaterializer = androidx.compose.ui.layout.a_2.i(baseModifier);
        if (!applierValid) {
            ph.e0_2.l0();
            throw null;
        }

        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.o(constructor);
        } else {
            composerImpl.j0();
        }

        com.bumptech.glide.c_2.n2(composerImpl, columnMeasurePolicy, setMeasurePolicy);

        com.bumptech.glide.c_2.n2(composerImpl, columnLocalMap, setLocalMap);

        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), columnCompositeKey)) {
            ComposeGroups.updateCompositeKeyHash(columnCompositeKey, composerImpl, columnCompositeKey, setCompositeKeyHash);
        }

        ComposeGroups.applyMaterializer(0, columnMaterializer, new m2_2(composerImpl), composerImpl, 2058660585);
        // Title and subtitle are emitted whether or not the leading and footer slots are null.
        composerImpl.U(1509821717);
        hh.n_2 leading = this.leadingContent;
        if (leading != null) {
            // Leading content uses the current content color at 60% alpha
            f0.v1_2 contentColorLocal = ContentColor.local;
            long color = ((x0.s_2) composerImpl.m(contentColorLocal)).a;
            // x0.s_2.b takes the unpacked long color and 0.6f, and its result is wrapped again as
            // an x0.s_2 for the provider.
            long fadedColor = x0.s_2.b(color, 0.6f);
            yj.c0_2.c(contentColorLocal.b(new x0.s_2(fadedColor)), com.bumptech.glide.c_2.v0(composerImpl, 676560428, new ProvidedContent(leading, 0)), composerImpl, 48);
        }

        composerImpl.t(false);
        CardTitle.content(this.title, this.subtitle, composerImpl, 0);
        composerImpl.U(1509845046);
        hh.n_2 footerSlot = this.footer;
        if (footerSlot != null) {
            // Footer uses the current content color at 80% alpha
            f0.v1_2 contentColorLocal = ContentColor.local;
            long color = ((x0.s_2) composerImpl.m(contentColorLocal)).a;
            long fadedColor = x0.s_2.b(color, 0.8f);
            // Follows the same provider pattern as the leading slot, with key 499227811 and
            // ProvidedContent index 1 instead of 0.
            yj.c0_2.c(contentColorLocal.b(new x0.s_2(fadedColor)), com.bumptech.glide.c_2.v0(composerImpl, 499227811, new ProvidedContent(footerSlot, 1)), composerImpl, 48);
        }

        // These calls close the column and the text box before the trailing content is added as
        // the next child of the row.
        ComposeGroups.endGroups(composerImpl, false, false, true, false);
        ComposeGroups.endGroups(composerImpl, false, false, true, false);
        composerImpl.t(false);
        composerImpl.U(25362307);
        hh.n_2 trailing = this.trailingContent;
        if (trailing != null) {
            // Only the first of the four padding values is non-zero:
            // CardDimens.trailingStartPadding.
            r0.o_2 trailingModifier = androidx.compose.foundation.layout.c_2.j(baseModifier, CardDimens.trailingStartPadding, 0.0f, 0.0f, 0.0f, 14);
            composerImpl.U(733328855);
            k1.g0_2 trailingMeasurePolicy = v.o_2.c(boxAlignment, false, composerImpl);
            composerImpl.U(-1323940314);

            int trailingCompositeKey = composerImpl.P;
            f0.s1_2 trailingLocalMap = composerImpl.p();
            n0.b_2 trailingMaterializer = androidx.compose.ui.layout.a_2.i(trailingModifier);
            if (!applierValid) {
                ph.e0_2.l0();
                throw null;
            }

            composerImpl.X();
            if (composerImpl.O) {
                composerImpl.o(constructor);
            } else {
                composerImpl.j0();
            }

            com.bumptech.glide.c_2.n2(composerImpl, trailingMeasurePolicy, setMeasurePolicy);

            com.bumptech.glide.c_2.n2(composerImpl, trailingLocalMap, setLocalMap);

            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), trailingCompositeKey)) {
                ComposeGroups.updateCompositeKeyHash(trailingCompositeKey, composerImpl, trailingCompositeKey, setCompositeKeyHash);
            }

            ComposeGroups.applyMaterializer(0, trailingMaterializer, new m2_2(composerImpl), composerImpl, 2058660585);
            f0.v1_2 contentColorLocal = ContentColor.local;
            // The current content color is provided again unchanged, so the trailing content sees
            // the outer color rather than a faded one; t.i0_2 receives footerTextStyle, 14 and the
            // trailing slot.
            yj.c0_2.c(contentColorLocal.b(composerImpl.m(contentColorLocal)), com.bumptech.glide.c_2.v0(composerImpl, -2017627603, new t.i0_2(this.footerTextStyle, 14, trailing)), composerImpl, 48);

            // Closes the trailing box before the row's own closing calls.
            ComposeGroups.endGroups(composerImpl, false, true, false, false);
        }

        // These last calls close the remaining open groups of the row; the return value is
        // Unit.INSTANCE, as on the skip path.
        ComposeGroups.endGroups(composerImpl, false, false, true, false);

        composerImpl.t(false);

        return Unit.INSTANCE;
    }
}
