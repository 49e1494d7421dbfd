package runtime;

import kotlin.Unit;
import app.home.HomeViewModel;

/**
 * The focus callback of a storefront row: the card that takes the focus in the row at index becomes the
 * focused row and card of the column and the view model's selected item.
 */
public final class ItemFocusHandler extends ih.m_2 implements hh.k_2 {
    public final int index;
    public final IntState focusedRow;
    public final StateHolder focusedCard;
    public final HomeViewModel viewModel;

    public ItemFocusHandler(int index, IntState focusedRow, StateHolder focusedCard, HomeViewModel viewModel) {
        super(1);
        this.index = index;
        this.focusedRow = focusedRow;
        this.focusedCard = focusedCard;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object card) {
        focusedRow.setIntValue(index);
        focusedCard.setValue(card);
        viewModel.selectedItemState.setValue(card);
        return Unit.INSTANCE;
    }
}
