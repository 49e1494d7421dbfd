package app.listtile;

import kotlin.Unit;
import app.descriptioncard.DescriptionCardViewModel;

import com.amazon.minitv.widgets.dcard.DescriptionCardWidget;

/**
 * The focus callback of a title page's row (index): the row becomes the list's focused row (listState) and the
 * focused card the page's description card. The kind chooses nothing.
 */
public final class ListTileCallback extends ih.m_2 implements hh.k_2 {
    public final int index;
    public final int kind;
    public final f0.f1_2 listState;
    public final DescriptionCardViewModel viewModel;

    public ListTileCallback(int index, int kind, f0.f1_2 listState, DescriptionCardViewModel viewModel) {
        super(1);
        this.index = index;
        this.kind = kind;
        this.listState = listState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object card) {
        listState.setIntValue(index);
        viewModel.updateDescriptionCard((DescriptionCardWidget) card);
        return Unit.INSTANCE;
    }
}
