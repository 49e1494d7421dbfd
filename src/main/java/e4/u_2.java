// A route content of the player skin's navigation host: kind 1 is the settings panel (SETTINGS/{settingType}), tagged with the setting type of its route; a back press closes it.
package e4;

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
        androidx.activity.compose.BackHandlerKt.backHandler(true, new routes.NavAction(navController, 0));
        composerImpl.emitNode("SettingsPanel", androidx.compose.ui.platform.TestTagKt.testTag(
                androidx.compose.foundation.layout.d_2.c(r0.l_2.b, 1.0F), "titleScreen_player_settings_" + settingType), null, null);
        return ug.r_2.a;
    }
}
