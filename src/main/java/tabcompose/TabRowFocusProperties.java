package tabcompose;

import kotlin.Unit;
import java.util.List;

/**
 * The focus properties of the tab row: focus that enters the row goes to the selected tab's requester (the
 * player's FocusPropertiesLambda over the tab items). The kind chooses nothing.
 */
public final class TabRowFocusProperties extends ih.m_2 implements hh.k_2 {
    public final f0.f1_2 selectedTabIndex;
    public final f0.n3 tabItems;
    public final int kind;

    public TabRowFocusProperties(f0.f1_2 selectedTabIndex, f0.n3 tabItems, int kind) {
        super(1);
        this.selectedTabIndex = selectedTabIndex;
        this.tabItems = tabItems;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object properties) {
        ((v0.i_2) properties).d(new player.ui.FocusPropertiesLambda((List) tabItems.getValue(), selectedTabIndex, 0));
        return Unit.INSTANCE;
    }
}
