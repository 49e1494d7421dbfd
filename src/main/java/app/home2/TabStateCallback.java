package app.home2;

import kotlin.Unit;
import app.descriptioncard.DescriptionCardViewModel;

import com.amazon.minitv.widgets.dcard.DescriptionCardWidget;

/**
 * The focus callbacks of a title page's tab widget (at index in the page's list): kind 0 takes a focused tab's
 * description card and value, kind 1 a focused card of the tab's rows and its row. Either way the tab widget becomes
 * the list's focused row (tabState) and the card the page's description card.
 */
public final class TabStateCallback extends ih.m_2 implements hh.n_2 {
    public final f0.f1_2 tabState;
    public final int index;
    public final DescriptionCardViewModel viewModel;
    public final int kind;

    public TabStateCallback(f0.f1_2 tabState, int index, DescriptionCardViewModel viewModel, int kind) {
        super(2);
        this.tabState = tabState;
        this.index = index;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object d(Object first, Object second) {
        tabState.setIntValue(index);
        viewModel.updateDescriptionCard((DescriptionCardWidget) first);
        return Unit.INSTANCE;
    }
}
