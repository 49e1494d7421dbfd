package q;

import kotlin.Unit;

/**
 * Placement block of a layout (kind 14): places the measured child at the layout's top left corner.
 */
public final class z_2 extends ih.m_2 implements hh.k_2 {
    public final k1.q0_2 placeable;
    public final int kind;

    public z_2(k1.q0_2 placeable, int kind) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object placementScope) {
        k1.p0_2.c(placeable, 0, 0, 0f);
        return Unit.INSTANCE;
    }
}
