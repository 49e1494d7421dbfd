package tabcompose;

/**
 * The scrolling of the tab widget's column: a scroll (its delta) moves the column away from the row that last had
 * focus inside the tab, which is then forgotten (back to the first row); the column takes the whole delta.
 */
public final class TabScrollHandler extends ih.m_2 implements hh.k_2 {
    public final f0.f1_2 lastFocusedInsideTabIndex;

    public TabScrollHandler(f0.f1_2 lastFocusedInsideTabIndex) {
        super(1);
        this.lastFocusedInsideTabIndex = lastFocusedInsideTabIndex;
    }

    @Override
    public final Object invoke(Object delta) {
        if (((Number) delta).floatValue() != 0f) {
            lastFocusedInsideTabIndex.setIntValue(0);
        }
        return delta;
    }
}
