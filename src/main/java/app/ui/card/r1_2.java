package app.ui.card;

import kotlin.Unit;

/**
 * Focus change of a description card (kind 8): when the card gains focus, hands the card to onFocus.
 */
public final class r1_2 extends ih.m_2 implements hh.k_2 {
    public final hh.k_2 onFocus;
    public final int kind;
    public final Object widget;

    public r1_2(hh.k_2 onFocus, int kind, Object widget) {
        super(1);
        this.onFocus = onFocus;
        this.kind = kind;
        this.widget = widget;
    }

    @Override
    public final Object invoke(Object focusState) {
        if (((focus.SelectionState) focusState).isSelected()) {
            onFocus.invoke(widget);
        }
        return Unit.INSTANCE;
    }
}
