/*
 * Builds a button body as a row: an icon painted from a resource id, then an element built from
 * the modifier and 9, then the label text. The icon and the text both take s_2.b while
 * focusedState is true and s_2.e otherwise. c gets the row scope, the composer and the change
 * flags. If the flags and B() allow it, the whole body is skipped via P(). Otherwise the row node
 * is created or reused, its measure policy, locals and key hash are set, the three children are
 * emitted, and y_2.s closes the row.
 */
package player.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.savepoint.u_2;

import f0.h1_2;
import f0.m2_2;
import f0.n3;
import f0.n_2;
import f0.r_2;
import f0.s1_2;

import hh.o_2;

import ih.m_2;

import k1.g0_2;

import app.callbacks.k_2;

import app.ui.card.j0_2;
import app.ui.card.y_2;

import ph.e0_2;

import r0.l_2;

import v.j_2;
import v.w0_2;
import v.x0_2;

import vf.g_2;

import x0.s_2;

import x1.d0_2;

/**
 * Button content: an icon followed by a label, both coloured by the focus state.
 */
public final class IconButtonContent extends m_2 implements o_2 {
    public final int iconResId;
    public final String label;
    public final float iconSize;
    public final String testTag;
    public final h1_2 focusedState;

    public IconButtonContent(int iconResId, String label, float iconSize, String testTag, h1_2 focusedState) {
        super(3);
        this.iconResId = iconResId;
        this.label = label;
        this.iconSize = iconSize;
        this.testTag = testTag;
        this.focusedState = focusedState;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        x0_2 rowScope = (x0_2) o;
        f0.m_2 composer = (f0.m_2) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        r_2 composerImpl;
        // Nothing changed and the composer can skip this group
        if ((changed & 0x51) == 16 && (composerImpl = (r_2) composer).B()) {
            composerImpl.P();
        } else {
            v.c_2 arrangement = j_2.g;
            r0.f_2 alignment = r0.a_2.j;
            String label = this.label;
            r_2 r = (r_2) composer;
            r.U(693286680);
            l_2 modifier = l_2.b;
            g0_2 measurePolicy = w0_2.a(arrangement, alignment, r);
            r.U(-1323940314);
            int compositeKeyHash = r.P;
            s1_2 localMap = r.p();
            m1.m_2.c0.getClass();
            k_2 nodeFactory = m1.l_2.b;
            n0.b_2 skippableUpdate = androidx.compose.ui.layout.a_2.i(modifier);
            // The node steps below require r.a to be an f0.d_2. For any other type e0_2.l0() is
            // called, and the throw null after it raises NullPointerException if l0 returns.
            if (!(r.a instanceof f0.d_2)) {
                e0_2.l0();
                throw null;
            }
            r.X();
            if (r.O) {
                r.o(nodeFactory);
            } else {
                r.j0();
            }
            com.bumptech.glide.c_2.n2(r, measurePolicy, m1.l_2.e);
            com.bumptech.glide.c_2.n2(r, localMap, m1.l_2.d);
            m1.j_2 setCompositeKeyHash = m1.l_2.f;
            // The key hash is written when r.O is set, or when the value from r.K() no longer
            // equals r.P.
            if (r.O || !Intrinsics.areEqual(r.K(), compositeKeyHash)) {
                y_2.o(compositeKeyHash, r, compositeKeyHash, setCompositeKeyHash);
            }
            y_2.q(0, skippableUpdate, new m2_2(r), r, 2058660585);
            a1.c_2 painter = ih.k_2.C(iconResId, r);
            String contentDescription = u_2.L("Icon for \"", label, "\" control button");
            n3 focusedState = this.focusedState;
            long iconColor = ((Boolean) focusedState.getValue()).booleanValue() ? s_2.b : s_2.e;
            r0.o_2 sizeModifier = androidx.compose.foundation.layout.d_2.f(modifier, iconSize);
            r.U(-2112031832);
            String testTag = this.testTag;
            // A new semantics block is built and stored with r.g0 only when testTag changed or
            // r.K() returned the marker f0.l_2.a. Otherwise the stored block is reused, so
            // repeated renders with the same tag share one instance.
            boolean tagChanged = r.g(testTag);
            Object semantics = r.K();
            if (tagChanged || semantics == f0.l_2.a) {
                semantics = new s.h1_2(testTag, 6);
                r.g0(semantics);
            }
            hh.k_2 semanticsBlock = (hh.k_2) semantics;
            r.t(false);
            j0_2.a(painter, contentDescription, q1.k_2.a(sizeModifier, false, semanticsBlock), iconColor, r, 8, 0);
            androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.d_2.i(modifier, 9), r);
            long textColor = ((Boolean) focusedState.getValue()).booleanValue() ? s_2.b : s_2.e;
            long fontSize = g_2.Y(14);
            com.bumptech.glide.d_2.m(label, textColor, null, new e2.m_2(fontSize), d0_2.g, null, n_2.p(testTag, "_text"), null, null, r,
                    27648, 420);
            y_2.s(r, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
