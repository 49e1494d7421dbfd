/*
 * Plays one of two roles, chosen by variant. With any variant other than 0, invoke gets a
 * properties object and installs, through properties.d, a new variant-0 instance that shares the
 * same requester list and index holder. With variant 0, invoke calls a() on the requester at the
 * currently selected index and returns n_2.c.
 */
package player.ui;

import kotlin.jvm.internal.Intrinsics;
import f0.f1_2;
import f0.v2_2;

import hh.k_2;

import ih.m_2;

import java.util.List;

import kotlin.Unit;

import v0.i_2;
import v0.n_2;

/**
 * Focus properties that send focus entering the group to the requester of the selected index.
 */
public final class FocusPropertiesLambda extends m_2 implements k_2 {
    public final int variant;
    public final List focusRequesters;
    public final f1_2 selectedIndex;

    public FocusPropertiesLambda(List focusRequesters, f1_2 selectedIndex, int variant) {
        super(1);
        this.variant = variant;
        this.focusRequesters = focusRequesters;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        f1_2 selectedIndex = this.selectedIndex;
        List focusRequesters = this.focusRequesters;
        switch (variant) {
            case 0:
                {
                    int direction = ((v0.b_2) o).a;
                    ((n_2) focusRequesters.get(((v2_2) selectedIndex).j())).a();
                    return n_2.c;
                }
            default:
                {
                    i_2 properties = (i_2) o;
                    Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                    // The nested instance holds the holder, not a copied index, so it reads the
                    // selection when it runs rather than when it was created.
                    properties.d(new FocusPropertiesLambda(focusRequesters, selectedIndex, 0));
                    return Unit.INSTANCE;
                }
        }
    }
}
