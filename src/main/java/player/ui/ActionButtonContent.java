/*
 * Keeps the nine arguments of one action-button call in final fields so that d can replay the same
 * call later with the composer it is given. The second argument of d is read as a Number, but its
 * value is not passed on.
 */
package player.ui;

import f0.t_2;

import hh.n_2;

import ih.m_2;

import ph.e0_2;

import r0.o_2;

import kotlin.Unit;

/**
 * Recomposes the action button with the captured arguments.
 */
public final class ActionButtonContent extends m_2 implements n_2 {
    public final int iconResId;
    public final float iconSize;
    public final int labelResId;
    public final hh.a_2 onClick;
    public final o_2 modifier;
    public final String testTag;
    public final long color;
    public final int changed;
    public final int defaults;

    public ActionButtonContent(int iconResId, float iconSize, int labelResId, hh.a_2 onClick, o_2 modifier, String testTag, long color, int changed, int defaults) {
        super(2);
        this.iconResId = iconResId;
        this.iconSize = iconSize;
        this.labelResId = labelResId;
        this.onClick = onClick;
        this.modifier = modifier;
        this.testTag = testTag;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        f0.m_2 composer = (f0.m_2) o1;
        ((Number) o2).intValue();
        // Every captured value is passed through as stored except changed, which gets its lowest
        // bit set before t_2.o receives it (for example 4 becomes 5). The composer goes in just
        // before those flags, and defaults goes last.
        e0_2.e(iconResId, iconSize, labelResId, onClick, modifier, testTag, color, composer, t_2.o(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
