package s;

import kotlin.Unit;

/**
 * A merged lambda class of the tab widget. Made with a tab's index and the selected and focused tab states it is
 * the tab's drawBehind block: while no tab has focus, the selected tab is marked by a bar under it. Made with a
 * row's index and kind 6 it is the focus callback of that row of a tab's list: the row becomes the last focused
 * one inside the tab, and the focused card and the row's index are handed to onChildFocus.
 */
public final class g2_2 extends ih.m_2 implements hh.k_2 {
    public final int index;
    public final int kind;
    public final f0.f1_2 selectedTabIndex;
    public final f0.f1_2 focusedTabIndex;
    public final f0.f1_2 lastFocusedInsideTabIndex;
    public final Object onChildFocus;

    public g2_2(int tabIndex, f0.f1_2 selectedTabIndex, f0.f1_2 focusedTabIndex) {
        super(1);
        this.index = tabIndex;
        this.kind = 0;
        this.selectedTabIndex = selectedTabIndex;
        this.focusedTabIndex = focusedTabIndex;
        this.lastFocusedInsideTabIndex = null;
        this.onChildFocus = null;
    }

    public g2_2(int childIndex, int kind, f0.f1_2 lastFocusedInsideTabIndex, Object onChildFocus) {
        super(1);
        this.index = childIndex;
        this.kind = kind;
        this.selectedTabIndex = null;
        this.focusedTabIndex = null;
        this.lastFocusedInsideTabIndex = lastFocusedInsideTabIndex;
        this.onChildFocus = onChildFocus;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 6) {
            lastFocusedInsideTabIndex.setIntValue(index);
            return androidx.compose.runtime.Invoke.call(onChildFocus, value, index);
        }
        if (focusedTabIndex.getIntValue() == -1 && selectedTabIndex.getIntValue() == index) {
            z0.g_2.R((z0.g_2) value, z.g_2.b(2), 0L, 0L, 1f, null, 120);
        }
        return Unit.INSTANCE;
    }
}
