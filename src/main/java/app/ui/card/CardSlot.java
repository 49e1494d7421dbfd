/*
 * Runs a stored composable slot in one of two ways chosen by mode. Mode 0 first checks whether it
 * may skip, then emits a column node by hand. Inside that column it calls the slot with scope
 * v.w_2.a and flag 6. Any other mode treats the scope as a button row and refines the changed
 * flags. That mode may also skip; otherwise it forwards the row scope and the masked flags to the
 * slot.
 */
package app.ui.card;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import f0.m2_2;

public final class CardSlot extends ih.m_2 implements hh.o_2 {
    public final int mode;
    public final hh.o_2 contentSlot;

    public CardSlot(hh.o_2 contentSlot, int mode) {
        super(3);
        this.mode = mode;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changedFlags) {
        switch (this.mode) {
            // Mode 0 wraps the slot in a column; any other mode forwards a button row scope
            case 0:
                v.s_2 contentScope = (v.s_2) scope;
                f0.m_2 composerValue = (f0.m_2) composer;
                int intValue = ((Number) changedFlags).intValue();

                // Skipping needs bit 4 set and bit 0 clear: 16 & 17 = 16 qualifies and 17 does
                // not; only then is B() consulted.
                if ((intValue & 17) == 16) {
                    f0.r_2 skippingComposer = (f0.r_2) composerValue;
                    if (skippingComposer.B()) {
                        skippingComposer.P();

                        return Unit.INSTANCE;
                    }
                }

                f0.r_2 composerImpl = (f0.r_2) composerValue;
                composerImpl.U(-483455358);
                r0.l_2 modifier = r0.l_2.b;
                k1.g0_2 measurePolicy = v.u_2.a(v.j_2.c, r0.a_2.l, composerImpl);

                composerImpl.U(-1323940314);
                int compositeKey = composerImpl.P;
                f0.s1_2 localMap = composerImpl.p();

                m1.m_2.c0.getClass();

                m1.k_2 constructor = m1.l_2.b;
                n0.b_2 materialized = androidx.compose.ui.layout.a_2.i(modifier);
                // When this check fails, ph.e0_2.l0() runs and throw null raises a
                // NullPointerException before any node is created.
                boolean applierValid = composerImpl.a instanceof f0.d_2;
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
                m1.j_2 setMeasurePolicy = m1.l_2.e;

                com.bumptech.glide.c_2.n2(composerImpl, measurePolicy, setMeasurePolicy);

                m1.j_2 setLocalMap = m1.l_2.d;
                com.bumptech.glide.c_2.n2(composerImpl, localMap, setLocalMap);

                m1.j_2 setCompositeKeyHash = m1.l_2.f;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compositeKey)) {
                    ComposeGroups.updateCompositeKeyHash(compositeKey, composerImpl, compositeKey, setCompositeKeyHash);
                }

                ComposeGroups.applyMaterializer(0, materialized, new m2_2(composerImpl), composerImpl, 2058660585);
                // The slot gets a fixed flag of 6 rather than intValue, and v.w_2.a as its scope.
                this.contentSlot.c(v.w_2.a, composerImpl, 6);

                // These four calls close the column opened above before the method returns.
                composerImpl.t(false);
                composerImpl.t(true);
                composerImpl.t(false);
                composerImpl.t(false);

                return Unit.INSTANCE;

            default:
                v.x0_2 rowScope = (v.x0_2) scope;
                f0.m_2 buttonComposer = (f0.m_2) composer;
                int intValue2 = ((Number) changedFlags).intValue();

                // A null scope throws here, with "$this$Button" as the parameter name in the
                // message.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");

                // When the bits in mask 14 are all clear, g(rowScope) picks 4 on true or 2 on
                // false, so an incoming 0 becomes 4 or 2.
                if ((intValue2 & 14) == 0) {
                    intValue2 |= ((f0.r_2) buttonComposer).g(rowScope) ? 4 : 2;
                }

                // Skip test on mask 91: 18 & 91 = 18 may skip if B() is true, while 4 gives 4, so
                // that call always runs.
                if ((intValue2 & 91) == 18) {
                    f0.r_2 skippingButtonComposer = (f0.r_2) buttonComposer;
                    if (skippingButtonComposer.B()) {
                        skippingButtonComposer.P();

                        return Unit.INSTANCE;
                    }
                }

                // Only the bits in mask 14 are forwarded, so 22 passes 6.
                this.contentSlot.c(rowScope, buttonComposer, intValue2 & 14);

                return Unit.INSTANCE;
        }
    }
}
