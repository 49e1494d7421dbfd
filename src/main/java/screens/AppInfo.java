// The player skin's screen with its controls shown (the FEATURE_ACTIVE route): a back press hides the controls again (back to the FEATURE_INACTIVE route).
package screens;

import app.lormero.player.PlayerViewModel;

public final class AppInfo {
    private AppInfo() {
    }

    public static final void showScreen(navigation.RouteController navController, PlayerViewModel playerSkinViewModel, functions.Callback1 onNextClick, Object composer, int changed) {
        f0.r_2 composerImpl = (f0.r_2) composer;
        composerImpl.V(-1422167563);
        androidx.activity.compose.BackHandlerKt.backHandler(true, new routes.NavAction(navController, 0));
        composerImpl.emitNode("PlayerControls", androidx.compose.ui.platform.TestTagKt.testTag(
                androidx.compose.foundation.layout.d_2.c(r0.l_2.b, 1.0F), "titleScreen_player_controls"), null, null);
        runtime.RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            ((androidx.compose.runtime.RecomposeScopeImpl) scope).d = new Restart(navController, playerSkinViewModel, onNextClick, changed);
        }
    }

    /** Restart lambda of showScreen. */
    static final class Restart extends ih.m_2 implements hh.n_2 {
        final navigation.RouteController navController;
        final PlayerViewModel viewModel;
        final functions.Callback1 onNextClick;
        final int changed;

        Restart(navigation.RouteController navController, PlayerViewModel viewModel, functions.Callback1 onNextClick, int changed) {
            super(2);
            this.navController = navController;
            this.viewModel = viewModel;
            this.onNextClick = onNextClick;
            this.changed = changed;
        }

        @Override
        public Object d(Object composer, Object flags) {
            showScreen(navController, viewModel, onNextClick, composer, f0.t_2.o(changed | 1));
            return ug.r_2.a;
        }
    }
}
