// The player skin's layers that the skin screen draws around its content: SkinOverlay under it, StatusIndicator for loading and buffering.
package ui.compose;

import kotlin.Unit;
import app.lormero.player.PlayerViewModel;
import app.player2.PlayerSkinContentLambda;

public abstract class DeviceInfo {

    /**
     * The layer under the skin's content, filling the screen: the player's view, which the player view
     * factory (ConfigurableLambda kind 15) makes once and wires to the view model's request dispatcher. Its
     * restart lambda is PlayerSkinContentLambda mode 0.
     */
    public static final void SkinOverlay(PlayerViewModel playerSkinViewModel, f0.m_2 composer, int changed) {
        f0.r_2 composerImpl = (f0.r_2) composer;
        composerImpl.V(-1210476311);
        if ((changed & 1) == 0 && composerImpl.B()) {
            composerImpl.P();
        } else {
            androidx.compose.ui.viewinterop.AndroidViewKt.AndroidView(new app.callbacks.ConfigurableLambda(playerSkinViewModel, 15),
                    androidx.compose.foundation.layout.d_2.c(r0.l_2.b, 1.0F), composerImpl);
        }
        runtime.RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            ((androidx.compose.runtime.RecomposeScopeImpl) scope).d = new PlayerSkinContentLambda(playerSkinViewModel, changed, 0);
        }
    }

    /** A loading indicator in the given colour, centred over the whole screen. */
    public static final void StatusIndicator(long color, f0.m_2 composer, int changed) {
        f0.r_2 composerImpl = (f0.r_2) composer;
        composerImpl.V(1457925032);
        if ((changed & 1) == 0 && composerImpl.B()) {
            composerImpl.P();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.c(r0.l_2.b, 1.0F);
            composerImpl.emitNode("StatusIndicator", androidx.compose.ui.ModifiersKt.element(modifier, "color", new x0.s_2(color)), null, null);
        }
        runtime.RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            ((androidx.compose.runtime.RecomposeScopeImpl) scope).d = new StatusIndicatorRestart(color, changed);
        }
    }

    /** Restart lambda of StatusIndicator. */
    static final class StatusIndicatorRestart extends ih.m_2 implements hh.n_2 {
        final long color;
        final int changed;

        StatusIndicatorRestart(long color, int changed) {
            super(2);
            this.color = color;
            this.changed = changed;
        }

        @Override
        public Object d(Object composer, Object flags) {
            StatusIndicator(color, (f0.m_2) composer, f0.t_2.o(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
