// A route content of the player skin's navigation host: kind 1 is the settings panel (SETTINGS/{settingType}): the track controls panel of the setting type of its route; choosing an option or a back press closes it.
package e4;

import kotlin.Unit;
import app.lormero.player.PlayerViewModel;

public final class u_2 extends ih.m_2 implements functions.Callback4 {
    public final PlayerViewModel viewModel;
    public final int kind;
    public final d4.b0_2 navController;

    public u_2(PlayerViewModel viewModel, int kind, d4.b0_2 navController) {
        super(4);
        this.viewModel = viewModel;
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        f0.r_2 composerImpl = (f0.r_2) composer;
        android.os.Bundle arguments = ((androidx.navigation.NavBackStackEntry) entry).getArguments();
        String settingType = arguments != null ? arguments.getString("settingType") : null;
        // The panel variant in the order of the settings buttons (SettingsClickLambda): 0 speed, 1 subtitle, 2 audio, other quality.
        int variant = "SPEED".equals(settingType) ? 0 : "SUBTITLE".equals(settingType) ? 1 : "AUDIO".equals(settingType) ? 2 : 3;
        new app.tracks.TrackControlsContent(viewModel, new routes.NavAction(navController, 0), 0, variant).invoke(composerImpl, 0);
        return Unit.INSTANCE;
    }
}
