/*
 * Holds an action, a modifier and two flag ints, and on d forwards them with the given composer to
 * one of two render targets. The constructor used fixes the target: the (action, modifier, …) form
 * sets variant 1, and the (modifier, action, …) form sets variant 0.
 */
package player.ui;

import f0.t_2;

import hh.n_2;

import ih.m_2;

import r0.o_2;

import kotlin.Unit;

public final class SettingsButtonContent extends m_2 implements n_2 {
    public final int variant;
    public final hh.a_2 action;
    public final o_2 modifier;
    public final int changed;
    public final int defaults;

    public SettingsButtonContent(hh.a_2 action, o_2 modifier, int changed, int defaults) {
        super(2);
        this.variant = 1;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    public SettingsButtonContent(o_2 modifier, hh.a_2 action, int changed, int defaults) {
        super(2);
        this.variant = 0;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Both branches make the same render call, so the variant only matters inside render.
     */
    @Override
    public final Object d(Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((f0.m_2) o1, ((Number) o2).intValue());
                return unit;
            default:
                render((f0.m_2) o1, ((Number) o2).intValue());
                return unit;
        }
    }

    public final void render(f0.m_2 composer, int flags) {
        int variant = this.variant;
        hh.a_2 action = this.action;
        o_2 modifier = this.modifier;
        int defaults = this.defaults;
        int changed = this.changed;
        switch (variant) {
            case 0:
                // changed goes through t_2.o with its lowest bit set (for example 2 becomes 3).
                // Both targets receive flags, defaults, composer, modifier and action in that
                // order.
                rc.e_2.j(t_2.o(changed | 1), defaults, composer, modifier, action);
                return;
            default:
                com.bumptech.glide.d_2.l(t_2.o(changed | 1), defaults, composer, modifier, action);
                return;
        }
    }
}
