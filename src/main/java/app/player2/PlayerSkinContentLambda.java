/*
 * Composable callback that draws one player-skin piece for the captured view model. Mode 0 draws
 * the skin overlay and any other mode calls c_2.b, both with the composer passed as the first
 * argument.
 */
package app.player2;

import app.lormero.player.PlayerViewModel;

import f0.t_2;

import hh.n_2;

import ih.m_2;

import kotlin.Unit;

import ui.compose.DeviceInfo;

public final class PlayerSkinContentLambda extends m_2 implements n_2 {
    public final int mode;
    public final PlayerViewModel $skinViewModel;
    public final int $$dirty;

    public PlayerSkinContentLambda(PlayerViewModel playerViewModel, int i, int i1) {
        super(2);
        this.mode = i1;
        this.$skinViewModel = playerViewModel;
        this.$$dirty = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        f0.m_2 composer = (f0.m_2) obj;
        ((Number) obj2).intValue();
        switch (this.mode) {
            case 0:
                // The low bit is set on the captured flags before they go to the called
                // composable.
                DeviceInfo.SkinOverlay(this.$skinViewModel, composer, t_2.o(this.$$dirty | 1));
                break;
            default:
                com.bumptech.glide.c_2.b(this.$skinViewModel, composer, t_2.o(this.$$dirty | 1));
                break;
        }
        return unit;
    }
}
