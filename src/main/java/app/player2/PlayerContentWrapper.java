/*
 * A two-argument composable lambda that forwards a composer and change flags to one of two screen
 * functions, chosen by the $$changed tag set in the constructor. The first constructor tags 0 and
 * routes to PlayerSkinKt.PlayerSkinScreen; the second tags 1 and routes to
 * com.bumptech.glide.c_2.p. Both pass the same view model, UI state and action callback; the
 * constructors differ only in argument order.
 */
package app.player2;

import app.lormero.player.PlayerViewModel;

import f0.t_2;

import hh.k_2;
import hh.n_2;

import ih.m_2;

import kotlin.Unit;

public final class PlayerContentWrapper extends m_2 implements n_2 {
    public final int $$default;
    public final int $$changed;
    public final PlayerViewModel viewModel;
    public final k_2 onAction;
    public final hh.a_2 uiState;

    public PlayerContentWrapper(PlayerViewModel playerViewModel, k_2 onAction, hh.a_2 uiState, int changedFlags) {
        super(2);
        this.$$changed = 0;
        this.viewModel = playerViewModel;
        this.onAction = onAction;
        this.uiState = uiState;
        this.$$default = changedFlags;
    }

    public PlayerContentWrapper(hh.a_2 uiState, PlayerViewModel playerViewModel, k_2 onAction, int changedFlags) {
        super(2);
        this.$$changed = 1;
        this.uiState = uiState;
        this.viewModel = playerViewModel;
        this.onAction = onAction;
        this.$$default = changedFlags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        final Unit unit = Unit.INSTANCE;
        switch (this.$$changed) {
            case 0:
                invoke((f0.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((f0.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void invoke(f0.m_2 composer, int changed) {
        switch (this.$$changed) {
            case 0:
                // Bit 0 of the stored $$default flags is forced on before t_2.o; for example,
                // flags 6 become 7 and flags 7 stay 7.
                PlayerSkinKt.PlayerSkinScreen(t_2.o(this.$$default | 1), composer, this.viewModel, this.uiState, this.onAction);
                return;
            default:
                com.bumptech.glide.c_2.p(t_2.o(this.$$default | 1), composer, this.viewModel, this.uiState, this.onAction);
                return;
        }
    }
}
