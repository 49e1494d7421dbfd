// The player skin's screen with its controls shown (the FEATURE_ACTIVE route): the playback overlay; a back press hides
// the controls again (back to the FEATURE_INACTIVE route).
package screens;

import kotlin.Unit;
import app.lormero.player.PlayerViewModel;

public final class AppInfo {
    private AppInfo() {
    }

    public static final void showScreen(navigation.RouteController navController, PlayerViewModel playerSkinViewModel, functions.Callback1 onNextClick, Object composer, int changed) {
        f0.r_2 composerImpl = (f0.r_2) composer;
        composerImpl.V(-1422167563);
        androidx.activity.compose.BackHandlerKt.backHandler(true, new routes.NavAction(navController, 0));
        // The controls are the playback overlay (app/playback/ui/SeekPreviewKt): time labels, the seek bar and its keys;
        // below it, the settings buttons. The overlay shows once the duration is known.
        f0.MutableState uiState = app.ui.flow.FlowStateKt.collectAsState(playerSkinViewModel.uiState, composerImpl);
        if (((app.lormero.player.FeaturePlaybackUiState) uiState.getValue()).totalDuration > 0) {
            app.playback.ui.SeekPreviewKt.PlaybackOverlay((r0.Modifier) androidx.compose.ui.platform.TestTagKt.testTag(
                    androidx.compose.foundation.layout.d_2.c(r0.l_2.b, 1.0F), "titleScreen_player_controls"), new v0.FocusRequester(),
                    playerSkinViewModel, (app.lormero.player.FeaturePlaybackUiState) uiState.getValue(), navController, (f0.Composer) composer, 0);
        }
        // The settings buttons (rc.e_2.j), one for each of SettingsClickLambda's settings routes, in its order.
        String[] settingTypes = {"SPEED", "SUBTITLE", "AUDIO", "QUALITY"};
        for (int variant = 0; variant < settingTypes.length; variant++) {
            rc.e_2.j(0, 0, composerImpl, (r0.o_2) androidx.compose.ui.platform.TestTagKt.testTag(r0.l_2.b,
                    "titleScreen_player_settings_" + settingTypes[variant]), new player.ui.SettingsClickLambda(playerSkinViewModel, navController, variant));
        }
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
            return Unit.INSTANCE;
        }
    }
}
