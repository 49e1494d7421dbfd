package f0;

import kotlin.Unit;

/**
 * The focus callback of a drawer item: when the item at index takes the focus while neither of the
 * drawer's dialogs is open, it becomes the drawer's focused index (its label is highlighted, its
 * icon tinted).
 */
public final class j0_2 extends ih.m_2 implements hh.k_2 {
    public final int index;
    public final f1_2 drawerIndex;
    public final h1_2 isSubMenuOpen;
    public final h1_2 isDrawerOpen;

    public j0_2(int index, f1_2 drawerIndex, h1_2 isSubMenuOpen, h1_2 isDrawerOpen) {
        super(1);
        this.index = index;
        this.drawerIndex = drawerIndex;
        this.isSubMenuOpen = isSubMenuOpen;
        this.isDrawerOpen = isDrawerOpen;
    }

    @Override
    public final Object invoke(Object focusState) {
        if (((focus.SelectionState) focusState).isSelected() && !(Boolean) isSubMenuOpen.getValue() && !(Boolean) isDrawerOpen.getValue()) {
            drawerIndex.k(index);
        }
        return Unit.INSTANCE;
    }
}
