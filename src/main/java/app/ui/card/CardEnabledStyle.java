/*
 * Applies the enabled flag in one of two ways chosen by mode, so one class serves two receiver
 * types.
 */
package app.ui.card;

import kotlin.Unit;

public final class CardEnabledStyle extends ih.m_2 implements hh.k_2 {
    public final int mode;
    public final boolean enabled;

    public CardEnabledStyle(boolean enabled, int mode) {
        super(1);
        this.mode = mode;
        this.enabled = enabled;
    }

    /**
     * The receiver must match the mode, a q1.v_2 for 0 and an x0.x_2 otherwise, or the cast throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver) {
        int mode = this.mode;
        boolean enabled = this.enabled;

        switch (mode) {
            // Mode 0 writes the flag into the semantics; any other mode sets the alpha
            case 0:
                q1.v_2 semantics = (q1.v_2) receiver;
                ph.t_2[] properties = q1.s_2.a;
                q1.u_2 key = q1.q_2.z;
                ph.t_2 property = q1.s_2.a[17];
                key.a(semantics, enabled);

                return Unit.INSTANCE;

            default:
                x0.x_2 graphicsScope = (x0.x_2) receiver;
                // false gives 0.8 and true gives 1.0, so only a disabled card is drawn partly
                // transparent.
                float alpha = !enabled ? 0.8f : 1.0f;
                ((x0.k0_2) graphicsScope).b(alpha);

                return Unit.INSTANCE;
        }
    }
}
