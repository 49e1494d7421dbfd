/*
 * Plays seven roles, chosen by variant, around one shared selected-tab holder. For variants 0 to
 * 5, invoke passes a focus state to handleFocusChange, which calls com.bumptech.glide.c_2.A with
 * the holder and a fixed index when b() on the state returns true: 0→0, 1→5, 2→1, 3→2, 4→3, 5→4.
 * Any other variant treats its argument as an f1.b_2, flips the holder between 0 and 1 through k,
 * and returns false.
 */
package player.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import f0.f1_2;
import f0.v2_2;

import hh.k_2;

import ih.m_2;

import v0.q_2;
import v0.r_2;

public final class TabFocusLambda extends m_2 implements k_2 {
    public final int variant;
    public final f1_2 selectedTab;

    public TabFocusLambda(f1_2 selectedTab, int variant) {
        super(1);
        this.variant = variant;
        this.selectedTab = selectedTab;
    }

    /**
     * Each variant writes one constant, and only when b() returns true. Otherwise nothing is
     * written and the holder keeps its last value.
     */
    public final void handleFocusChange(q_2 focusState) {
        int variant = this.variant;
        f1_2 selectedTab = this.selectedTab;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (((r_2) focusState).b()) {
                    com.bumptech.glide.c_2.A(selectedTab, 0);
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (((r_2) focusState).b()) {
                    com.bumptech.glide.c_2.A(selectedTab, 5);
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (((r_2) focusState).b()) {
                    com.bumptech.glide.c_2.A(selectedTab, 1);
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (((r_2) focusState).b()) {
                    com.bumptech.glide.c_2.A(selectedTab, 2);
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (((r_2) focusState).b()) {
                    com.bumptech.glide.c_2.A(selectedTab, 3);
                }
                return;
            // From invoke this case is reached only for variant 5, because variants 6 and up take
            // the toggle branch there. A direct call with such a variant would still write 4.
            default:
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (((r_2) focusState).b()) {
                    com.bumptech.glide.c_2.A(selectedTab, 4);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                handleFocusChange((q_2) o);
                return unit;
            case 1:
                handleFocusChange((q_2) o);
                return unit;
            case 2:
                handleFocusChange((q_2) o);
                return unit;
            case 3:
                handleFocusChange((q_2) o);
                return unit;
            case 4:
                handleFocusChange((q_2) o);
                return unit;
            case 5:
                handleFocusChange((q_2) o);
                return unit;
            default:
                {
                    // Only checks that the event's field a is not null. Its value has no effect on
                    // the toggle.
                    Intrinsics.checkNotNullParameter(((f1.b_2) o).a, "it");
                    // Toggle between the two tabs
                    v2_2 selectedTab = (v2_2) this.selectedTab;
                    // (j() + 1) % 2 maps 0 to 1 and 1 to 0. Any other stored value is pulled into
                    // that range, so 4 becomes 1 and 5 becomes 0.
                    selectedTab.k((selectedTab.j() + 1) % 2);
                    // This branch returns Boolean.FALSE, whereas every other branch returns Unit.
                    return Boolean.FALSE;
                }
        }
    }
}
