// The player skin's screens while the title plays: a navigation host whose routes are the skin without controls (FEATURE_INACTIVE, the start), with controls (FEATURE_ACTIVE) and a settings panel (SETTINGS/{settingType}).
package nextstep;

import kotlin.Unit;
import app.lambda.DispatchLambda;
import app.lormero.player.PlayerViewModel;

/**
 * Holds only static composables; the private constructor keeps it from being instantiated.
 */
public final class NextStepScreenKt {
    private NextStepScreenKt() {
    }

    /**
     * Builds the host from the arguments and, when v() returns a scope, leaves a Restart there
     * that calls this method again with the same arguments.
     */
    public static final void NextStepScreen(PlayerViewModel playerSkinViewModel, hh.k_2 onNextClick, f0.m_2 composer, int changed) {
        f0.r_2 composerImpl = (f0.r_2) composer;
        composerImpl.V(-1873300297);
        composerImpl.U(1157296644);
        // Reuses the object K returns unless it equals f0.l_2.a; in that case a new
        // RouteController is made and passed to g0.
        Object remembered = composerImpl.K();
        if (remembered == f0.l_2.a) {
            remembered = new navigation.RouteController();
            composerImpl.g0(remembered);
        }
        composerImpl.t(false);
        navigation.RouteController navController = (navigation.RouteController) remembered;
        // Starts at FEATURE_INACTIVE; the DispatchLambda gets the view model, the click handler
        // and this controller, with case 26.
        androidx.navigation.compose.NavHostKt.navHost(navController, "FEATURE_INACTIVE", new DispatchLambda(playerSkinViewModel, onNextClick, navController, 26), composerImpl);
        runtime.RecomposeScope scope = composerImpl.v();
        if (scope != null) {
            ((androidx.compose.runtime.RecomposeScopeImpl) scope).d = new Restart(playerSkinViewModel, onNextClick, changed);
        }
    }

    /** Restart lambda of NextStepScreen. */
    static final class Restart extends ih.m_2 implements hh.n_2 {
        final PlayerViewModel viewModel;
        final hh.k_2 onNextClick;
        final int changed;

        Restart(PlayerViewModel viewModel, hh.k_2 onNextClick, int changed) {
            super(2);
            this.viewModel = viewModel;
            this.onNextClick = onNextClick;
            this.changed = changed;
        }

        @Override
        public Object d(Object composer, Object flags) {
            // flags is ignored: changed is passed with its lowest bit set through f0.t_2.o, so 6
            // becomes 7 before that call.
            NextStepScreen(viewModel, onNextClick, (f0.m_2) composer, f0.t_2.o(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
